package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.utils.network.AddCookiesInterceptor;

import dagger.internal.b;

public final class NetworkConfigProvider implements javax.inject.a {
  /**
   * Despite the name, this supplies the AddCookiesInterceptor, built from the PreferenceStore.
   */
  public static AddCookiesInterceptor provideNetworkConfig(NetworkModule instance,
      PreferenceStore preferenceStore) {
    return b.c(instance.provideAddCookiesInterceptor(preferenceStore));
  }
}
