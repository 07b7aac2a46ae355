/*
 * Creates the ServiceDataSource through RepositoryModule.createMyServiceRepository, passing Gson,
 * the resource and string helpers, app state, the secure wifi API and the analytics tracker in
 * that order. ContactDataSourceProvider builds its data source from the same SecureWifiApi and
 * AppState types. A null result throws a NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.google.gson.Gson;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ServiceDataSource;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import dagger.internal.Preconditions;

public final class HomeServiceProvider {
  public static ServiceDataSource provideHomeService(RepositoryModule instance, Gson gson,
      ResourceProvider resourceProvider, StringUtils stringUtils, AppState appState,
      SecureWifiApi secureWifiApi, AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.createMyServiceRepository(gson, resourceProvider, stringUtils, appState, secureWifiApi, analyticsTracker));
  }
}
