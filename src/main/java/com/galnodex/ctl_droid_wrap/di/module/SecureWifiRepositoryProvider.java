/*
 * Assembles the SecureWifiRepository through RepositoryModule from app state, the secure wifi API,
 * a scheduler provider, five DTO mappers, a DeviceConnectionMapper and an analytics tracker. Each
 * mapper has its own type, so the compiler rejects arguments in the wrong order, and all are
 * passed on exactly as received. The tracker comes in as analyticsTracker1 but has the same
 * AnalyticsTracker type the other repository providers take.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetModemInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.GetWifiInfoDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.ResetWifiCredentialsDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi.RetrieveProfileDeviceListDtoMapper;
import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import dagger.internal.Preconditions;

public final class SecureWifiRepositoryProvider {
  public static SecureWifiRepository provideSecureWifiRepository(RepositoryModule instance,
      AppState appState, SecureWifiApi secureWifiApi, SchedulerProvider schedulerProvider,
      GetModemInfoDtoMapper getModemInfoDtoMapper, GetDeviceListDtoMapper getDeviceListDtoMapper,
      RetrieveProfileDeviceListDtoMapper retrieveProfileDeviceListDtoMapper,
      GetWifiInfoDtoMapper getWifiInfoDtoMapper,
      ResetWifiCredentialsDtoMapper resetWifiCredentialsDtoMapper,
      DeviceConnectionMapper deviceConnectionMapper, AnalyticsTracker analyticsTracker1) {
    // checkNotNullFromProvides returns the repository unchanged when it is non-null and otherwise
    // throws a NullPointerException, so a module failure shows up here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.createSecureWifiRepository(appState, secureWifiApi, schedulerProvider, getModemInfoDtoMapper, getDeviceListDtoMapper, retrieveProfileDeviceListDtoMapper, getWifiInfoDtoMapper, resetWifiCredentialsDtoMapper, deviceConnectionMapper, analyticsTracker1));
  }
}
