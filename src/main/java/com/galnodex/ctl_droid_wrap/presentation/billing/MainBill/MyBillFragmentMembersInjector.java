/*
 * Assigns MyBillFragment's analyticsTracker field. injectMembers takes one AnalyticsTracker from
 * the provider on each call, and the static injectAnalytics writes a given tracker directly, so
 * the field must not be private.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.MainBill;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillFragmentMembersInjector implements MembersInjector<MyBillFragment> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  public MyBillFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(MyBillFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MyBillFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
