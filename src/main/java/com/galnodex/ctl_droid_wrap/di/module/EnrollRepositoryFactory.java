/*
 * Supplies an EnrollRepository built by RepositoryModule.createEnrollRepository from the app state
 * and the enroll API. Each get() fetches the module and both dependencies from their providers and
 * routes them through the static method, which rejects a null result.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.EnrollApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.preLogin.enroll.EnrollRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EnrollRepositoryFactory implements Provider<EnrollRepository> {
  private final Provider<RepositoryModule> repositoryModuleProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<EnrollApi> enrollApiProvider;

  public EnrollRepositoryFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<AppState> appStateProvider,
      Provider<EnrollApi> enrollApiProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.appStateProvider = appStateProvider;
    this.enrollApiProvider = enrollApiProvider;
  }

  public static EnrollRepository provideEnrollRepository(RepositoryModule repositoryModule,
      AppState appState, EnrollApi enrollApi) {
    // The module takes the app state before the API, the same order as this method's parameters;
    // both types differ, so a swap would not compile.
    return Preconditions.checkNotNullFromProvides(repositoryModule.createEnrollRepository(appState, enrollApi));
  }

  @Override
  public EnrollRepository get() {
    // No instance is kept between calls, so repeated get() calls yield whatever the module builds
    // each time.
    return provideEnrollRepository(repositoryModuleProvider.get(), appStateProvider.get(), enrollApiProvider.get());
  }
}
