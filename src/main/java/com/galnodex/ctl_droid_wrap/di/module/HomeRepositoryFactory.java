/*
 * Supplies a HomeRepository built by RepositoryModule.createHomeRepository from twelve
 * dependencies. These cover JSON parsing, resources, app state, preferences, scheduling, string
 * utilities, the account API, four DTO mappers and a date converter. get() fetches every one of
 * them from its own provider on each call. It passes them through the static
 * provideHomeRepository, which applies a not-null check to the module's result. Fields,
 * constructor parameters, static-method parameters and the module call all use the same order.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.HSIOutageDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.MyServiceDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.ProductOrderDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.ShipmentDtoMapperNew;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class HomeRepositoryFactory implements Provider<HomeRepository> {
  private final Provider<RepositoryModule> repositoryModuleProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds a Provider of ResourceProvider; get() on it yields the ResourceProvider object itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * The field name ends in Provider twice over in meaning: its get() returns a SchedulerProvider,
   * which the repository then uses to obtain schedulers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * The account API is the only network interface this repository receives; in ServiceApiModule it
   * comes from createAccountApi on a Retrofit.
   */
  private final Provider<AccountApi> accountApiProvider;

  /**
   * The next four fields each supply one DTO mapper, and they are passed to the module in
   * declaration order: my-service, HSI outage, shipment, then product order.
   */
  private final Provider<MyServiceDtoMapperNew> myServiceDtoMapperNewProvider;

  private final Provider<HSIOutageDtoMapperNew> hSIOutageDtoMapperNewProvider;

  private final Provider<ShipmentDtoMapperNew> shipmentDtoMapperNewProvider;

  private final Provider<ProductOrderDtoMapperNew> productOrderDtoMapperNewProvider;

  /**
   * The date converter is the last dependency in every list in this class.
   */
  private final Provider<DateConverter> dateConverterProvider;

  /**
   * Thirteen providers are stored, one for the module and one for each of its twelve arguments;
   * none is called here, so nothing is built until get().
   */
  public HomeRepositoryFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<Gson> gsonProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppState> appStateProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<MyServiceDtoMapperNew> myServiceDtoMapperNewProvider,
      Provider<HSIOutageDtoMapperNew> hSIOutageDtoMapperNewProvider,
      Provider<ShipmentDtoMapperNew> shipmentDtoMapperNewProvider,
      Provider<ProductOrderDtoMapperNew> productOrderDtoMapperNewProvider,
      Provider<DateConverter> dateConverterProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.gsonProvider = gsonProvider;
    this.resourceProvider = resourceProvider;
    this.appStateProvider = appStateProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.accountApiProvider = accountApiProvider;
    this.myServiceDtoMapperNewProvider = myServiceDtoMapperNewProvider;
    this.hSIOutageDtoMapperNewProvider = hSIOutageDtoMapperNewProvider;
    this.shipmentDtoMapperNewProvider = shipmentDtoMapperNewProvider;
    this.productOrderDtoMapperNewProvider = productOrderDtoMapperNewProvider;
    this.dateConverterProvider = dateConverterProvider;
  }

  public static HomeRepository provideHomeRepository(
      RepositoryModule repositoryModule, Gson gson, ResourceProvider resourceProvider,
      AppState appState,
      PreferenceStore preferenceStore,
      SchedulerProvider schedulerProvider, StringUtils stringUtils,
      AccountApi accountApi, MyServiceDtoMapperNew myServiceDtoMapperNew,
      HSIOutageDtoMapperNew hsiOutageDtoMapperNew,
      ShipmentDtoMapperNew shipmentDtoMapperNew,
      ProductOrderDtoMapperNew productOrderDtoMapperNew,
      DateConverter dateConverter) {
    // Every type in this argument list is distinct, so reordering the arguments breaks compilation
    // rather than silently swapping mappers. The module's result is checked for null before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(repositoryModule.createHomeRepository(gson, resourceProvider, appState, preferenceStore, schedulerProvider, stringUtils, accountApi, myServiceDtoMapperNew, hsiOutageDtoMapperNew, shipmentDtoMapperNew, productOrderDtoMapperNew, dateConverter));
  }

  @Override
  public HomeRepository get() {
    // Thirteen provider calls run left to right on every get(), so the cost of one call includes
    // building or looking up all twelve dependencies.
    return provideHomeRepository(repositoryModuleProvider.get(), gsonProvider.get(), resourceProvider.get(), appStateProvider.get(), preferenceStoreProvider.get(), schedulerProvider.get(), stringUtilsProvider.get(), accountApiProvider.get(), myServiceDtoMapperNewProvider.get(), hSIOutageDtoMapperNewProvider.get(), shipmentDtoMapperNewProvider.get(), productOrderDtoMapperNewProvider.get(), dateConverterProvider.get());
  }
}
