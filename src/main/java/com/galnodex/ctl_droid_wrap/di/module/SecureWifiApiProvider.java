/*
 * Creates the SecureWifiApi from Retrofit via ServiceApiModule. The contact, service and secure
 * wifi providers each take this type, and a null throws.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class SecureWifiApiProvider {
  public static SecureWifiApi provideSecureWifiApi(ServiceApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createSecureWifiApi(retrofit));
  }
}
