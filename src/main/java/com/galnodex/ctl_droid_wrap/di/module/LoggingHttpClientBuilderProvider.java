/*
 * Gets a second OkHttpClient.Builder from NetworkModule.createLongTimeoutOkHttpBuilder, given only
 * the logging interceptor; a null builder throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class LoggingHttpClientBuilderProvider {
  public static OkHttpClient.Builder provideLoggingHttpClientBuilder(NetworkModule instance,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createLongTimeoutOkHttpBuilder(loggingInterceptor));
  }
}
