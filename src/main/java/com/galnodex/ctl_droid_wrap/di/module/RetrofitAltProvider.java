/*
 * Builds a second Retrofit from the client passed as authHttpClient via
 * NetworkModule.createEamApiRetrofit; a null result throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitAltProvider {
  public static Retrofit provideRetrofitAlt(NetworkModule instance, OkHttpClient authHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.createEamApiRetrofit(authHttpClient));
  }
}
