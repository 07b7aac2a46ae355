/*
 * Builds a new EditNetworkDetailsViewModel on each get, taking every dependency from its own
 * Provider at that moment rather than at construction. newInstance builds one from dependencies
 * that are already resolved.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.repository.secureWifi.SecureWifiRepository;
import com.galnodex.ctl_droid_wrap.usecases.EventTracker;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import javax.inject.Provider;

public final class EditNetworkDetailsViewModelFactory implements Provider<EditNetworkDetailsViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SecureWifiRepository> wifiRepositoryProvider;

  private final Provider<EventTracker> wifiUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsInstanceProvider;

  public EditNetworkDetailsViewModelFactory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SecureWifiRepository> wifiRepositoryProvider, Provider<EventTracker> wifiUseCaseProvider,
      Provider<AnalyticsTracker> analyticsInstanceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.wifiRepositoryProvider = wifiRepositoryProvider;
    this.wifiUseCaseProvider = wifiUseCaseProvider;
    this.analyticsInstanceProvider = analyticsInstanceProvider;
  }

  @Override
  public EditNetworkDetailsViewModel get() {
    // Arguments follow the view model constructor's order: scheduler, repository, event tracker,
    // analytics.
    return newInstance(schedulerProvider.get(), wifiRepositoryProvider.get(), wifiUseCaseProvider.get(), analyticsInstanceProvider.get());
  }

  /**
   * Creates a new instance on each call; nothing is cached.
   */
  public static EditNetworkDetailsViewModel newInstance(SchedulerProvider scheduler,
      SecureWifiRepository wifiRepository, EventTracker wifiUseCase, AnalyticsTracker analytics) {
    return new EditNetworkDetailsViewModel(scheduler, wifiRepository, wifiUseCase, analytics);
  }
}
