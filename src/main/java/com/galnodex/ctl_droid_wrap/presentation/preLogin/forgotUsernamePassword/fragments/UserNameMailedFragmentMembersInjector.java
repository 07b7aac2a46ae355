/*
 * Writes the analytics tracker into a UserNameMailedFragment's analyticsTracker field through a
 * stateless static helper.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class UserNameMailedFragmentMembersInjector {
  public static void injectAnalytics(UserNameMailedFragment instance,
      AnalyticsTracker analytics) {
    instance.analyticsTracker = analytics;
  }
}
