/*
 * Static helper that assigns the given AnalyticsTracker to the analytics field of
 * AddAccountSuccessFragmentNew.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class AddAccountSuccessMembersInjector {
  /**
   * Injects the analytics field.
   */
  public static void injectAnalytics(AddAccountSuccessFragmentNew instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
