/*
 * Assigns the given tracker straight to the fragment's analytics field, so that field must be
 * package-visible.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class TroubleShootingTipsFragmentMembersInjector {

  public static void injectAnalytics(TroubleShootingTipsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
