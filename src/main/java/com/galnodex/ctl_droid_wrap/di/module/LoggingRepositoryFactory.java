/*
 * Supplies a LoggingRepository built by RepositoryModule.createLoggingRepository from the account
 * API and the app state. Each get() fetches the module and both values from providers and passes
 * them through the static method, which throws a NullPointerException if the module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.logging.LoggingRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LoggingRepositoryFactory implements Provider<LoggingRepository> {

  private final Provider<RepositoryModule> repositoryModuleProvider;

  private final Provider<AccountApi> accountApiProvider;

  /**
   * Named appPrefs, but its type is AppState, the same app-state type that the other repository
   * factories pass to their modules.
   */
  private final Provider<AppState> appPrefsProvider;

  public LoggingRepositoryFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<AppState> appPrefsProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.accountApiProvider = accountApiProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static LoggingRepository provideLoggingRepository(
      RepositoryModule repositoryModule, AccountApi accountApi,
      AppState appPrefs) {
    // The account API goes first and the app state second, matching the module method; the types
    // differ, so a swap would not compile.
    return Preconditions.checkNotNullFromProvides(repositoryModule.createLoggingRepository(accountApi, appPrefs));
  }

  @Override
  public LoggingRepository get() {
    return provideLoggingRepository(repositoryModuleProvider.get(), accountApiProvider.get(), appPrefsProvider.get());
  }
}
