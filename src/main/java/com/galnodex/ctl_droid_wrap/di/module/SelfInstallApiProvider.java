/*
 * Creates the SelfInstallApi from Retrofit via ServiceApiModule.
 * PersonalizedWifiRepositoryProvider takes this type, and a null result throws a
 * NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class SelfInstallApiProvider {
  public static SelfInstallApi provideSelfInstallApi(ServiceApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createSelfInstallApi(retrofit));
  }
}
