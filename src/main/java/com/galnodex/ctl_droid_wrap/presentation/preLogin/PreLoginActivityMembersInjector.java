/*
 * Static setters that place the analytics tracker and scheduler provider into PreLoginActivity's
 * analyticsTracker2 and taskScheduler fields. Those fields must be visible from this package.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

public final class PreLoginActivityMembersInjector {

  public static void injectAnalytics(PreLoginActivity instance, AnalyticsTracker analytics) {
    instance.analyticsTracker2 = analytics;
  }

  public static void injectSchedulers(PreLoginActivity instance, SchedulerProvider schedulers) {
    instance.taskScheduler = schedulers;
  }
}
