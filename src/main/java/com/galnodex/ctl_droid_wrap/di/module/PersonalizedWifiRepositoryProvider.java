/*
 * Builds the PersonalizedWifiRepository through RepositoryModule from app state (passed as data),
 * resources, the PreferenceStore, the self-install API, a SelfInstallRepository and a CallUs
 * model. SelfInstallUtilsProvider takes the same SelfInstallRepository type. A null result from
 * the module is rejected with a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.CallUs;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.personalizedwifi.PersonalizedWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;

import dagger.internal.Preconditions;

public final class PersonalizedWifiRepositoryProvider {
  public static PersonalizedWifiRepository providePersonalizedWifiRepository(
      RepositoryModule instance, AppState data, ResourceProvider resourceProvider,
      PreferenceStore preferenceStore, SelfInstallApi selfInstallApi,
      SelfInstallRepository selfInstallRepository, CallUs callUs) {
    return Preconditions.checkNotNullFromProvides(instance.createPersonalizedWifiRepository(data, resourceProvider, preferenceStore, selfInstallApi, selfInstallRepository, callUs));
  }
}
