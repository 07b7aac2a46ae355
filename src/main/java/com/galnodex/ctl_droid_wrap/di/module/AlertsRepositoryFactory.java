/*
 * Builds an AlternativeNumbersRepository through RepositoryModule.createAlertsRepository from the
 * outage API, app state, Gson and string utilities. Each get() pulls all five values from their
 * providers in the order the module method takes them. Whether instances are shared therefore
 * depends only on how those providers are bound. A null from the module is turned into a
 * NullPointerException by Preconditions.checkNotNullFromProvides.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.HsiOutageApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.home.Alerts.AlternativeNumbersRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provider for AlternativeNumbersRepository that delegates to RepositoryModule. It holds no instance itself.
 */
public final class AlertsRepositoryFactory implements Provider<AlternativeNumbersRepository> {

  private final Provider<RepositoryModule> repositoryModuleProvider;

  /**
   * Named for alerts, but its type is HsiOutageApi, the type that createAlertsRepository takes as
   * its first argument.
   */
  private final Provider<HsiOutageApi> alertsApiProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public AlertsRepositoryFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<HsiOutageApi> alertsApiProvider, Provider<AppState> appStateProvider,
      Provider<Gson> gsonProvider, Provider<StringUtils> stringUtilsProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.alertsApiProvider = alertsApiProvider;
    this.appStateProvider = appStateProvider;
    this.gsonProvider = gsonProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static AlternativeNumbersRepository provideAlertsRepository(RepositoryModule repositoryModule,
      HsiOutageApi alertsApi, AppState appState, Gson gson,
      StringUtils stringUtils) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.createAlertsRepository(alertsApi, appState, gson, stringUtils));
  }

  @Override
  public AlternativeNumbersRepository get() {
    // The four dependency types all differ, so passing them in the wrong order fails to compile
    // instead of miswiring the repository.
    return provideAlertsRepository(repositoryModuleProvider.get(), alertsApiProvider.get(),
        appStateProvider.get(), gsonProvider.get(), stringUtilsProvider.get());
  }
}
