/*
 * Static setters that write the network checker and analytics tracker into AppUtilsFragment's
 * package-visible fields. The fragment reads both in onViewCreated and in its dialog handlers.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.network.NetworkChecker;


public final class AppUtilsFragmentMembersInjector {
  public static void injectNetworkUtil(AppUtilsFragment instance, NetworkChecker networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectAnalytics(AppUtilsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
