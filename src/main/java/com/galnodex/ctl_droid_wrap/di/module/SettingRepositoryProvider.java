/*
 * Creates the NotificationRepository via RepositoryModule.createHomeSettingRepository from the
 * notification preference API, app state and the prepaid notification DTO mapper. The API is the
 * type NotificationPreferenceApiProvider supplies, and a null result from the module throws a
 * NullPointerException instead of being returned.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.NotificationPreferenceApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetPrepaidNotificationDtoMapper;
import com.galnodex.ctl_droid_wrap.repository.home.setting.NotificationRepository;

import dagger.internal.Preconditions;

public final class SettingRepositoryProvider {
  public static NotificationRepository provideSettingRepository(RepositoryModule instance,
      NotificationPreferenceApi notificationPreferenceApi, AppState appState,
      GetPrepaidNotificationDtoMapper getPrepaidNotificationDtoMapper) {
    return Preconditions.checkNotNullFromProvides(instance.createHomeSettingRepository(notificationPreferenceApi, appState, getPrepaidNotificationDtoMapper));
  }
}
