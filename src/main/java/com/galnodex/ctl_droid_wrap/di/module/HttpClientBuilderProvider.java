package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.network.AuthInterceptor;

import dagger.internal.b;
import okhttp3.OkHttpClient;

public final class HttpClientBuilderProvider implements javax.inject.a {
  /**
   * Returns a builder, not a client; the logging and auth interceptors are handed to NetworkModule
   * together.
   */
  public static OkHttpClient.Builder provideHttpClientBuilder(NetworkModule instance,
      okhttp3.logging.a loggingInterceptor, AuthInterceptor authInterceptor) {
    return b.c(instance.provideHttpClientBuilder(loggingInterceptor, authInterceptor));
  }
}
