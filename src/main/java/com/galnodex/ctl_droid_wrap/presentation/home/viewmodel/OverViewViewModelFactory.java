/*
 * Creates OverViewViewModel instances through the javax.inject Provider interface. The constructor
 * keeps one provider per dependency. Each get() call pulls a value from every provider and passes
 * them to the static newOverViewViewModel, which calls the ViewModel constructor. Whether those
 * values are new or shared depends on the providers supplied. Only the constructor arguments come
 * from here; the ViewModel's field-injected members are not set by this class.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.viewmodel;

import com.galnodex.ctl_droid_wrap.repository.ecShopToken.EcShopTokenRepository;
import com.galnodex.ctl_droid_wrap.repository.home.HomeRepository;
import com.galnodex.ctl_droid_wrap.repository.testMyService.TestMyServiceRepository;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import javax.inject.Provider;

public final class OverViewViewModelFactory implements Provider<OverViewViewModel> {

  private final Provider<HomeRepository> homeRepositoryProvider;
  private final Provider<TestMyServiceRepository> testMyServiceRepositoryProvider;
  private final Provider<EcShopTokenRepository> ecShopTokenRepositoryProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public OverViewViewModelFactory(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<TestMyServiceRepository> testMyServiceRepositoryProvider,
      Provider<EcShopTokenRepository> ecShopTokenRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.testMyServiceRepositoryProvider = testMyServiceRepositoryProvider;
    this.ecShopTokenRepositoryProvider = ecShopTokenRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public OverViewViewModel get() {
    // The arguments follow the ViewModel constructor's order: home, test-service, shop-token
    // repositories, then the scheduler provider.
    return newOverViewViewModel(homeRepositoryProvider.get(), testMyServiceRepositoryProvider.get(),
        ecShopTokenRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Can also be called directly with ready instances; it adds nothing beyond the constructor call.
   */
  public static OverViewViewModel newOverViewViewModel(
      HomeRepository homeRepository,
      TestMyServiceRepository testMyServiceRepository,
      EcShopTokenRepository ecShopTokenRepository,
      SchedulerProvider schedulerProvider) {
    return new OverViewViewModel(homeRepository, testMyServiceRepository, ecShopTokenRepository, schedulerProvider);
  }
}
