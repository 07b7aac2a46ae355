package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.home.setting.BillingProfileRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.e;

import dagger.internal.b;
import javax.inject.a;

public final class HomeSettingsRepositoryFactory implements a {
  /**
   * Despite the name, this yields a BillingProfileRepository through createHomeSettingsRepository,
   * not the notification repository built by createHomeSettingRepository.
   */
  public static BillingProfileRepository provideHomeSettingsRepository(RepositoryModule module,
      NotificationPreferenceApi notificationPreferenceApi, AppState appState, e gson,
      StringUtils stringUtils) {
    return b.c(
        module.createHomeSettingsRepository(notificationPreferenceApi, appState, gson, stringUtils));
  }
}
