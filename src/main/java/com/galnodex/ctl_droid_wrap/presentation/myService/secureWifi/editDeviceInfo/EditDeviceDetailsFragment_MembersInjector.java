/*
 * Injects the analytics tracker into an EditDeviceDetailsFragment by direct field assignment, so
 * the field must be accessible from this package.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class EditDeviceDetailsFragment_MembersInjector {

  public static void injectAnalytics(EditDeviceDetailsFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
