/*
 * Static helper that stores the given AnalyticsTracker in the fragment's analytics field as
 * passed.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class EnrollShellFragment_MembersInjector {
  public static void injectAnalytics(EnrollShellFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
