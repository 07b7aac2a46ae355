/*
 * Sets the analytics field of EarlyLifeBillingFragment. injectMembers takes one AnalyticsTracker
 * from the provider on each call, and the static injectAnalytics assigns a given tracker directly.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarlyLifeBillingFragmentMembersInjector implements MembersInjector<EarlyLifeBillingFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  public EarlyLifeBillingFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(EarlyLifeBillingFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EarlyLifeBillingFragment instance, AnalyticsTracker analytics) {
    // Writes the field directly, which is why that field must not be private.
    instance.analytics = analytics;
  }
}
