package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;

import dagger.internal.b;
import retrofit2.Retrofit;

public final class SecureWifiApiProvider implements javax.inject.a {
  /**
   * Stateless; the caller's Retrofit instance decides how the API is built.
   */
  public static SecureWifiApi provideSecureWifiApi(ServiceApiModule instance, Retrofit retrofit) {
    return b.c(instance.provideSecureWifiApi(retrofit));
  }
}
