/*
 * Builds the NetworkInterceptorRepository via RepositoryModule.createGeneralRepository from app
 * state, the combined PreferenceStore, Gson and the analytics tracker. AuthInterceptorProvider
 * takes this repository type to create the AuthInterceptor, and a null result throws a
 * NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.google.gson.Gson;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.repository.NetworkInterceptorRepository;

import dagger.internal.Preconditions;

public final class DataRepositoryProvider {
  public static NetworkInterceptorRepository provideDataRepository(RepositoryModule instance,
      AppState appState, PreferenceStore preferenceStore, Gson gson,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.createGeneralRepository(appState, preferenceStore, gson, analyticsTracker));
  }
}
