/*
 * Injects the analytics tracker into a DeviceDetailsFragment by direct field assignment, so the
 * field must be accessible from this package.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class DeviceDetailsFragment_MembersInjector {

  public static void injectAnalytics(DeviceDetailsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
