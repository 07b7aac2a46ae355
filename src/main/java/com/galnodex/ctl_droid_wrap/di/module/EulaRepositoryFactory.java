/*
 * Supplies an EulaRepository from RepositoryModule.createEulaRepository, which combines app state,
 * resource lookup, the self-install API, the self-install repository, string utilities and a date
 * converter. get() pulls all six values plus the module from providers on every call and passes
 * them through the static method. That method rejects a null module result with a
 * NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.SelfInstallApi;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.SelfInstallRepository;
import com.galnodex.ctl_droid_wrap.repository.selfinstall.eula.EulaRepository;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EulaRepositoryFactory implements Provider<EulaRepository> {
  private final Provider<RepositoryModule> repositoryModuleProvider;

  private final Provider<AppState> appStateProvider;

  /**
   * Despite the name, this field holds a Provider of ResourceProvider; calling get() on it yields
   * the ResourceProvider handed to the module.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Typed for SelfInstallApi even though the name says self-install API.
   */
  private final Provider<SelfInstallApi> selfInstallApiProvider;

  /**
   * An already built SelfInstallRepository is passed in as a dependency, so building the EULA
   * repository first requires that provider to produce one.
   */
  private final Provider<SelfInstallRepository> selfInstallRepositoryProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * The date converter is the last module argument; keeping field, constructor and call order
   * aligned makes the long argument lists easy to check against each other.
   */
  private final Provider<DateConverter> dateConverterProvider;

  public EulaRepositoryFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<AppState> appStateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SelfInstallApi> selfInstallApiProvider,
      Provider<SelfInstallRepository> selfInstallRepositoryProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<DateConverter> dateConverterProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.appStateProvider = appStateProvider;
    this.resourceProvider = resourceProvider;
    this.selfInstallApiProvider = selfInstallApiProvider;
    this.selfInstallRepositoryProvider = selfInstallRepositoryProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.dateConverterProvider = dateConverterProvider;
  }

  public static EulaRepository provideEulaRepository(
      RepositoryModule repositoryModule,
      AppState appState,
      ResourceProvider resourceProvider,
      SelfInstallApi selfInstallApi,
      SelfInstallRepository selfInstallRepository,
      StringUtils stringUtils, DateConverter dateConverter) {
    // The module receives the six dependencies in this method's parameter order after the module
    // itself; every type differs, so a misordering is caught at compile time.
    return Preconditions.checkNotNullFromProvides(repositoryModule.createEulaRepository(appState, resourceProvider, selfInstallApi, selfInstallRepository, stringUtils, dateConverter));
  }

  @Override
  public EulaRepository get() {
    // Seven provider calls run left to right, and an exception from any of them ends get() before
    // the module is reached.
    return provideEulaRepository(repositoryModuleProvider.get(), appStateProvider.get(), resourceProvider.get(), selfInstallApiProvider.get(), selfInstallRepositoryProvider.get(), stringUtilsProvider.get(), dateConverterProvider.get());
  }
}
