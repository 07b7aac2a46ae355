/*
 * Builds the AddCookiesInterceptor from the PreferenceStore via
 * NetworkModule.createAuthInterceptor, whose name differs from the returned type; a null result
 * throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.utils.network.AddCookiesInterceptor;

import dagger.internal.Preconditions;

public final class NetworkConfigProvider {
  public static AddCookiesInterceptor provideNetworkConfig(NetworkModule instance,
      PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.createAuthInterceptor(preferenceStore));
  }
}
