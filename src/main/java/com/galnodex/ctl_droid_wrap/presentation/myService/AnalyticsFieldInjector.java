/*
 * Stores the given analytics tracker in a MyServiceInternetFragment's package-visible field; a
 * null tracker is stored as is.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class AnalyticsFieldInjector {
    public static void injectAnalytics(MyServiceInternetFragment instance, AnalyticsTracker analytics) {
            instance.analytics = analytics;
    }

}
