package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.b;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitProvider implements javax.inject.a {
  /**
   * Takes the plain client; RetrofitAltProvider takes the one named authHttpClient.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient httpClient) {
    return b.c(instance.provideRetrofit(httpClient));
  }
}
