package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.b;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements javax.inject.a {
  /**
   * Combines the injected builder and cookie jar into the final client.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, OkHttpClient.Builder httpClient,
      okhttp3.w cookieJar) {
    return b.c(instance.provideOkHttpClient(httpClient, cookieJar));
  }
}
