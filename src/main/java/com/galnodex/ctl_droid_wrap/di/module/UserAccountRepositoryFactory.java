/*
 * Supplies a UserAccountRepository built by RepositoryModule.createUserAccountRepository from nine
 * dependencies. These are three account DTO mappers, app state, the account API, a scheduler
 * provider, an analytics tracker, string utilities and a preference store. get() fetches every
 * dependency from its own provider on each call and routes them through the static
 * provideUserAccountRepository. That method rejects a null module result with a
 * NullPointerException.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.data.network.AccountApi;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.EarlyLifeProductOrderDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountDetailsPrePaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.home.GetAccountPostPaidDtoMapperNew;
import com.galnodex.ctl_droid_wrap.repository.useraccount.UserAccountRepository;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserAccountRepositoryFactory implements Provider<UserAccountRepository> {
  private final Provider<RepositoryModule> repositoryModuleProvider;

  /**
   * The first of three mapper providers, passed in this order: post-paid account, pre-paid account
   * details, then early-life product order.
   */
  private final Provider<GetAccountPostPaidDtoMapperNew> getAccountPostPaidDtoMapperNewProvider;

  private final Provider<GetAccountDetailsPrePaidDtoMapperNew> getAccountDetailsPrePaidDtoMapperNewProvider;

  private final Provider<EarlyLifeProductOrderDtoMapperNew> earlyLifeProductOrderDtoMapperNewProvider;

  private final Provider<AppState> appStateProvider;

  private final Provider<AccountApi> accountApiProvider;

  /**
   * get() on this field returns a SchedulerProvider, which the repository uses to obtain
   * schedulers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies an AnalyticsTracker, the type that AnalyticsFactory produces by wrapping
   * FirebaseAnalytics in a FirebaseAnalyticsTracker.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  /**
   * The preference store is the last dependency in the field list, the constructor, the static
   * method and the module call.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Stores ten providers, one for the module and one for each of its nine arguments; nothing is
   * fetched until get().
   */
  public UserAccountRepositoryFactory(Provider<RepositoryModule> repositoryModuleProvider,
      Provider<GetAccountPostPaidDtoMapperNew> getAccountPostPaidDtoMapperNewProvider,
      Provider<GetAccountDetailsPrePaidDtoMapperNew> getAccountDetailsPrePaidDtoMapperNewProvider,
      Provider<EarlyLifeProductOrderDtoMapperNew> earlyLifeProductOrderDtoMapperNewProvider,
      Provider<AppState> appStateProvider,
      Provider<AccountApi> accountApiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<PreferenceStore> preferenceStoreProvider) {
    this.repositoryModuleProvider = repositoryModuleProvider;
    this.getAccountPostPaidDtoMapperNewProvider = getAccountPostPaidDtoMapperNewProvider;
    this.getAccountDetailsPrePaidDtoMapperNewProvider = getAccountDetailsPrePaidDtoMapperNewProvider;
    this.earlyLifeProductOrderDtoMapperNewProvider = earlyLifeProductOrderDtoMapperNewProvider;
    this.appStateProvider = appStateProvider;
    this.accountApiProvider = accountApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static UserAccountRepository provideUserAccountRepository(
      RepositoryModule repositoryModule, GetAccountPostPaidDtoMapperNew postPaidDtoMapperNew,
      GetAccountDetailsPrePaidDtoMapperNew prePaidDtoMapperNew,
      EarlyLifeProductOrderDtoMapperNew earlyLifeProductOrderDtoMapperNew,
      AppState appState, AccountApi accountApi,
      SchedulerProvider schedulerProvider, AnalyticsTracker analytics,
      StringUtils stringUtils, PreferenceStore preferenceStore) {
    // The parameter names here are shorter than the field names, but the order is the same, and
    // all nine types differ, so a misordering would not compile.
    return Preconditions.checkNotNullFromProvides(repositoryModule.createUserAccountRepository(postPaidDtoMapperNew, prePaidDtoMapperNew, earlyLifeProductOrderDtoMapperNew, appState, accountApi, schedulerProvider, analytics, stringUtils, preferenceStore));

  }

  @Override
  public UserAccountRepository get() {
    // Ten provider calls run left to right on every get(), so the cost of each call includes
    // obtaining all three mappers and the analytics tracker.
    return provideUserAccountRepository(repositoryModuleProvider.get(), getAccountPostPaidDtoMapperNewProvider.get(), getAccountDetailsPrePaidDtoMapperNewProvider.get(), earlyLifeProductOrderDtoMapperNewProvider.get(), appStateProvider.get(), accountApiProvider.get(), schedulerProvider.get(), analyticsProvider.get(), stringUtilsProvider.get(), preferenceStoreProvider.get());
  }
}
