/*
 * Supplies the SelfInstallRepository by handing nine dependencies, from the WifiManager through
 * the AnalyticsTracker, to RepositoryModule.createSelfInstallRepository in that method's parameter
 * order. Within RepositoryModule, the repository it returns is an input to the EULA, personalized
 * Wi-Fi and self-install-info builders, so it must be provided before those.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.net.wifi.WifiManager;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.CallUs;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import dagger.internal.Preconditions;

public final class SelfInstallRepositoryFactory {
  /**
   * No argument is checked here; a null dependency reaches the repository constructor as is, and
   * only the constructed result is null-checked.
   */
  public static SelfInstallRepository provideSelfInstallRepository(RepositoryModule module,
      WifiManager wifiManager, AppState appState, ResourceProvider resourceProvider,
      PreferenceStore preferenceStore, SelfInstallApi selfInstallApi, DateConverter dateConverter,
      StringUtils stringUtils, CallUs callUs, AnalyticsTracker analyticsTracker) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.createSelfInstallRepository(wifiManager, appState, resourceProvider,
            preferenceStore, selfInstallApi, dateConverter, stringUtils, callUs, analyticsTracker));
  }
}
