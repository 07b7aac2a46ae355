/*
 * Fills EditNetworkFragment's analytics field from a Provider when the fragment is injected.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNetworkFragmentMembersInjector implements MembersInjector<EditNetworkFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  public EditNetworkFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(EditNetworkFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The field is package-private so this class in the same package can set it. The fragment uses
   * it without checks, so injection must happen before onCreateView.
   */
  public static void injectAnalytics(EditNetworkFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
