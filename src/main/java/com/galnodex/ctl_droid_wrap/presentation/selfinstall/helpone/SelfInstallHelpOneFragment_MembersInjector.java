/*
 * A static setter assigns the analytics tracker into the fragment's package-private field.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class SelfInstallHelpOneFragment_MembersInjector {

  public static void injectAnalytics(SelfInstallHelpOneFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
