/*
 * Static helper that sets the package-visible analytics field of AddAccountStep2FragmentNew to the
 * given AnalyticsTracker.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class AddAccountStep2MembersInjector {
  /**
   * Injects the analytics field.
   */
  public static void injectAnalytics(AddAccountStep2FragmentNew instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
