package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.b;
import okhttp3.OkHttpClient;

public final class LoggingHttpClientBuilderProvider implements javax.inject.a {
  /**
   * Unlike the auth builder, this one receives only the logging interceptor.
   */
  public static OkHttpClient.Builder provideLoggingHttpClientBuilder(NetworkModule instance,
      okhttp3.logging.a loggingInterceptor) {
    return b.c(instance.provideLoggingHttpClientBuilder(loggingInterceptor));
  }
}
