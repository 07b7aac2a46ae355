/*
 * Sets the fragment's analytics field to the given tracker; this is the only member it injects.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class GroupDetailsFragment_MembersInjector {

  public static void injectAnalytics(GroupDetailsFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analytics = analyticsTracker;
  }
}
