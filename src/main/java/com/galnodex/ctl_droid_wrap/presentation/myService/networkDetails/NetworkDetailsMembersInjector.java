/*
 * Static setters that put the screenshot helper and analytics tracker into
 * NetworkDetailsFragment's package-visible fields, so those fields cannot be private.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.AppUtils;

public final class NetworkDetailsMembersInjector {

  public static void injectScreenshotHelper(NetworkDetailsFragment instance,
      AppUtils screenshotHelper) {
    instance.screenshotHelper = screenshotHelper;
  }

  public static void injectAnalytics(NetworkDetailsFragment instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
