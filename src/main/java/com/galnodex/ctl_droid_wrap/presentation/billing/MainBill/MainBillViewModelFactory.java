/*
 * Builds MainBillViewModel instances. get pulls a fresh SchedulerProvider and BillingRepository
 * from its providers on each call and passes them to newInstance. Only the constructor runs here,
 * so the converters field still has to be set by MainBillViewModelMembersInjector.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.MainBill;

import com.galnodex.ctl_droid_wrap.repository.billing.BillingRepository;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import javax.inject.Provider;

public final class MainBillViewModelFactory implements Provider {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BillingRepository> repositoryProvider;

  private MainBillViewModelFactory(Provider<SchedulerProvider> schedulerProvider,
      Provider<BillingRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainBillViewModel get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static MainBillViewModel newInstance(SchedulerProvider schedulerProvider,
      BillingRepository repository) {
    return new MainBillViewModel(schedulerProvider, repository);
  }
}
