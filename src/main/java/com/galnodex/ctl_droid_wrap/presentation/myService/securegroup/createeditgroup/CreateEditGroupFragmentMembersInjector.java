/*
 * Writes the analytics tracker straight into the fragment's package-private field, which is
 * reachable because both share this package.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.createeditgroup;


import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class CreateEditGroupFragmentMembersInjector {
  public static void injectAnalytics(CreateEditGroupFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
