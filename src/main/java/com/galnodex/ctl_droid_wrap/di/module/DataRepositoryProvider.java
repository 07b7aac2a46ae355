package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;

import dagger.internal.b;

public final class DataRepositoryProvider implements javax.inject.a {
  /**
   * Returns a NetworkInterceptorRepository, not a general data repository; dependencies pass to
   * RepositoryModule in declared order.
   */
  public static NetworkInterceptorRepository provideDataRepository(RepositoryModule instance,
      AppState appState, PreferenceStore preferenceStore, com.google.gson.e gson,
      AnalyticsTracker analyticsTracker) {
    return b.c(instance.provideNetworkInterceptorRepository(appState, preferenceStore, gson, analyticsTracker));
  }
}
