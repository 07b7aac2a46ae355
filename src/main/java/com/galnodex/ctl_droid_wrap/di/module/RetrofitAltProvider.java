package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.b;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitAltProvider implements javax.inject.a {
  /**
   * Takes the client named authHttpClient, separate from the one RetrofitProvider uses.
   */
  public static Retrofit provideRetrofitAlt(NetworkModule instance, OkHttpClient authHttpClient) {
    return b.c(instance.provideRetrofitAlt(authHttpClient));
  }
}
