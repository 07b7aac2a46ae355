/*
 * Writes the analytics tracker into a ForgotPasswordFragment's package-private field through a
 * stateless static helper.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class ForgotPasswordFragmentMembersInjector {
  public static void injectAnalytics(ForgotPasswordFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
