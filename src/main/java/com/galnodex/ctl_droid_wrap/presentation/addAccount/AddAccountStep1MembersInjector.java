/*
 * Static helper that assigns an AnalyticsTracker to the package-visible analytics field of
 * AddAccountStep1FragmentNew.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class AddAccountStep1MembersInjector {
  /**
   * Injects the analytics field.
   */
  public static void injectAnalytics(AddAccountStep1FragmentNew instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
