/*
 * Fills AlertFragment's analyticsTracker field from a Provider; injectMembers fetches a fresh
 * value from the provider on each call.
 */
package com.galnodex.ctl_droid_wrap.presentation.home;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertFragmentMembersInjector implements MembersInjector<AlertFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AlertFragmentMembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(AlertFragment instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Static so the tracker can also be assigned directly, without a provider.
   */
  public static void injectAnalyticsTracker(AlertFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
