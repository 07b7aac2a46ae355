/*
 * Builds the SaveCookiesInterceptor from the PreferenceStore via
 * NetworkModule.createSessionInterceptor. AuthOkHttpClientProvider pairs it with the
 * AddCookiesInterceptor, and a null result throws.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.utils.network.SaveCookiesInterceptor;

import dagger.internal.Preconditions;

public final class NetworkStatusProvider {
  public static SaveCookiesInterceptor provideNetworkStatus(NetworkModule instance,
      PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.createSessionInterceptor(preferenceStore));
  }
}
