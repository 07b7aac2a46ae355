/*
 * Builds the HsiOutageRepository with RepositoryModule.createAlertsDetailsRepository from the
 * outage API, app state and StringUtils. The module method's name differs from the returned type,
 * and a null from it throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.HsiOutageApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.HsiOutageRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import dagger.internal.Preconditions;

public final class HsiOutageRepositoryProvider {
  public static HsiOutageRepository provideHsiOutageRepository(RepositoryModule instance,
      HsiOutageApi hsiOutageApi, AppState appState, StringUtils stringUtils) {
    return Preconditions.checkNotNullFromProvides(instance.createAlertsDetailsRepository(hsiOutageApi, appState, stringUtils));
  }
}
