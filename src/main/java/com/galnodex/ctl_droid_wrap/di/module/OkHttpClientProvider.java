/*
 * Turns an OkHttpClient.Builder and the JavaNetCookieJar into a client via NetworkModule, throwing
 * a NullPointerException on a null client.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider {
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, OkHttpClient.Builder httpClient,
      okhttp3.JavaNetCookieJar cookieJar) {
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(httpClient, cookieJar));
  }
}
