/*
 * Assigns the given AnalyticsTracker to the analytics field of a ManageAssignDeviceFragment,
 * replacing any previous value.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class AnalyticsMembersInjector {
  public static void injectAnalytics(ManageAssignDeviceFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
