package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;
import com.galnodex.ctl_droid_wrap.utils.network.AuthInterceptor;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;

import dagger.internal.b;

public final class AuthInterceptorProvider implements javax.inject.a {
  /**
   * The interceptor takes the repository and then the NetworkChecker, which is passed here as
   * networkMonitor.
   */
  public static AuthInterceptor provideAuthInterceptor(NetworkModule instance,
      NetworkInterceptorRepository networkInterceptorRepository, NetworkChecker networkMonitor) {
    return b.c(instance.provideAuthInterceptor(networkInterceptorRepository, networkMonitor));
  }
}
