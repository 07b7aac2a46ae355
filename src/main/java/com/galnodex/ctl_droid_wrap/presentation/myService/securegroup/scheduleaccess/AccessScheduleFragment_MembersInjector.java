/*
 * Assigns the analytics tracker straight to the fragment's field, which is why that field cannot
 * be private.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class AccessScheduleFragment_MembersInjector {
  public static void injectAnalytics(AccessScheduleFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
