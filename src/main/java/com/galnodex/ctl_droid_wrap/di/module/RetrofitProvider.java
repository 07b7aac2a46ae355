/*
 * Builds a Retrofit from the given OkHttpClient via NetworkModule.createEamRetrofit, throwing a
 * NullPointerException if the module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitProvider {
  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.createEamRetrofit(httpClient));
  }
}
