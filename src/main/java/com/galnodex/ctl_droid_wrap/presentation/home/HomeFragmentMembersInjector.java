/*
 * Assigns HomeFragment's analytics field from a Provider; each injectMembers call takes a new
 * value from the provider.
 */
package com.galnodex.ctl_droid_wrap.presentation.home;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public HomeFragmentMembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Writes the field named analytics directly, so that field must stay package-visible.
   */
  public static void injectAnalyticsTracker(HomeFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analytics = analyticsTracker;
  }
}
