/*
 * Supplies an AppUtilRepository built by RepositoryModule.createPreLoginAppUtilsRepository from a
 * scheduler provider, preference store, app state, OAuth configuration and account API. get()
 * collects those values from its providers and passes them through the static
 * provideAppUtilsRepository, which puts the module result through a not-null check.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.OAuthConfiguration;
import com.galnodex.ctl_droid_wrap.repository.preLogin.apputils.AppUtilRepository;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Provider for AppUtilRepository. Five dependencies plus the module are pulled on each get(), and
 * nothing is cached here.
 */
public final class AppUtilsRepositoryFactory implements Provider<AppUtilRepository> {
  private final Provider<RepositoryModule> repositoryModuleProvider;

  /**
   * The field's type is Provider<SchedulerProvider>, so get() on it yields the SchedulerProvider
   * object rather than a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppState> appStateProvider;

  /**
   * The OAuthConfiguration comes in as an injected value like the others; this factory reads
   * nothing from it.
   */
  private final Provider<OAuthConfiguration> oAuthConfigurationProvider;

  private final Provider<AccountApi> accountApiProvider;

  public AppUtilsRepositoryFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppState> appStateProvider,
      Provider<OAuthConfiguration> oAuthConfigurationProvider,
      Provider<AccountApi> accountApiProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appStateProvider = appStateProvider;
    this.oAuthConfigurationProvider = oAuthConfigurationProvider;
    this.accountApiProvider = accountApiProvider;
  }

  public static AppUtilRepository provideAppUtilsRepository(
      RepositoryModule repositoryModule,
      SchedulerProvider schedulerProvider,
      PreferenceStore preferenceStore,
      AppState appState,
      OAuthConfiguration oAuthConfiguration,
      AccountApi accountApi) {
    // Arguments pass straight through in the order of this method's parameters. The module call is
    // where the repository is actually built, and a null return becomes a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(repositoryModule.createPreLoginAppUtilsRepository(schedulerProvider, preferenceStore, appState, oAuthConfiguration, accountApi));
  }

  @Override
  public AppUtilRepository get() {
    // Java evaluates the provider calls left to right, so any provider that throws stops get()
    // before later providers run and before the module is called.
    return provideAppUtilsRepository(repositoryModuleProvider.get(), schedulerProvider.get(), preferenceStoreProvider.get(), appStateProvider.get(), oAuthConfigurationProvider.get(), accountApiProvider.get());
  }
}
