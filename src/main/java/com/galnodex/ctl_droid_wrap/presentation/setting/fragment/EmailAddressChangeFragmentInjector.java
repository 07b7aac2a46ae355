/*
 * Assigns the analytics tracker to an email-change dialog fragment's analyticsTracker field, so
 * that field must stay package-visible.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;


import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class EmailAddressChangeFragmentInjector {
  public static void injectAnalytics(EmailAddressChangeDialogFragment fragment, AnalyticsTracker analytics) {
    fragment.analyticsTracker = analytics;
  }
}
