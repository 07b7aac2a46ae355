/*
 * Builds the AuthInterceptor through NetworkModule.createNetworkManager, passing the interceptor
 * repository and network checker straight through; a null result raises a NullPointerException
 * rather than reaching the caller.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;
import com.galnodex.ctl_droid_wrap.utils.network.AuthInterceptor;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;

import dagger.internal.Preconditions;

public final class AuthInterceptorProvider {
  public static AuthInterceptor provideAuthInterceptor(NetworkModule instance,
      NetworkInterceptorRepository networkInterceptorRepository, NetworkChecker networkMonitor) {
    return Preconditions.checkNotNullFromProvides(instance.createNetworkManager(networkInterceptorRepository, networkMonitor));
  }
}
