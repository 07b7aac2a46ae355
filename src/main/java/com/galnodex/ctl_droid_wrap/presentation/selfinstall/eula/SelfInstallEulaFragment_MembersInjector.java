/*
 * Static setters that assign the EULA fragment's handler and analytics fields, one dependency per
 * method; those fields must stay visible within the package for this to compile.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula;

import android.os.Handler;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class SelfInstallEulaFragment_MembersInjector {

  public static void injectHandler(SelfInstallEulaFragment instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectAnalytics(SelfInstallEulaFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
