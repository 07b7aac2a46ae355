/*
 * Builds the BillingProfileRepository by passing the notification-preference API, app state, Gson
 * and string utilities to RepositoryModule.createHomeSettingsRepository and null-checking what
 * comes back.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class HomeSettingsRepositoryFactory {
  public static BillingProfileRepository provideHomeSettingsRepository(RepositoryModule module,
      NotificationPreferenceApi notificationPreferenceApi, AppState appState, Gson gson,
      StringUtils stringUtils) {
    // checkNotNullFromProvides throws NullPointerException on a null result and otherwise returns
    // it unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.createHomeSettingsRepository(notificationPreferenceApi, appState, gson, stringUtils));
  }
}
