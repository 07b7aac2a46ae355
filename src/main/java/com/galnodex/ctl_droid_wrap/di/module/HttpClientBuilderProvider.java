/*
 * Gets an OkHttpClient.Builder from NetworkModule, set up with the logging and auth interceptors.
 * OkHttpClientProvider and AuthOkHttpClientProvider each take a builder of this type, and a null
 * builder throws.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.network.AuthInterceptor;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class HttpClientBuilderProvider {
  public static OkHttpClient.Builder provideHttpClientBuilder(NetworkModule instance,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpBuilder(loggingInterceptor, authInterceptor));
  }
}
