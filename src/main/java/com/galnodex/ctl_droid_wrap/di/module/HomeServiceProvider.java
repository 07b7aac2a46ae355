package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.network.SecureWifiApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.home.MyService.ServiceDataSource;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import dagger.internal.b;

public final class HomeServiceProvider implements javax.inject.a {
  /**
   * Despite the name, this supplies a ServiceDataSource through provideServiceDataSource. The six
   * dependencies are forwarded in the order they are declared.
   */
  public static ServiceDataSource provideHomeService(RepositoryModule instance, com.google.gson.e gson,
      ResourceProvider resourceProvider, StringUtils stringUtils, AppState appState,
      SecureWifiApi secureWifiApi, AnalyticsTracker analyticsTracker) {
    return b.c(instance.provideServiceDataSource(gson, resourceProvider, stringUtils, appState, secureWifiApi, analyticsTracker));
  }
}
