/*
 * Sets the view model's analytics field after construction from an injected Provider.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNetworkDetailsViewModelMembersInjector implements MembersInjector<EditNetworkDetailsViewModel> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  public EditNetworkDetailsViewModelMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(EditNetworkDetailsViewModel instance) {
    injectEdit_value(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly and replaces the tracker passed to the constructor; this works
   * because the field is package-private.
   */
  public static void injectEdit_value(EditNetworkDetailsViewModel instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
