/*
 * Turns an OkHttpClient.Builder into a finished client via
 * NetworkModule.createInterceptedOkHttpClient, handing it the AddCookiesInterceptor and
 * SaveCookiesInterceptor; the module decides how they are attached, and a null client throws a
 * NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.network.AddCookiesInterceptor;
import com.galnodex.ctl_droid_wrap.utils.network.SaveCookiesInterceptor;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class AuthOkHttpClientProvider {
  public static OkHttpClient provideAuthOkHttpClient(NetworkModule instance, OkHttpClient.Builder httpClient,
      AddCookiesInterceptor addCookiesInterceptor,
      SaveCookiesInterceptor saveCookiesInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createInterceptedOkHttpClient(httpClient, addCookiesInterceptor, saveCookiesInterceptor));
  }
}
