/*
 * A static helper that stores a given AnalyticsTracker in an EarlyLifeMyServicesFragment's
 * analyticsTracker field, without keeping any state of its own.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class EarlyLifeMyServicesMembersInjector {

    public static void injectAnalytics(EarlyLifeMyServicesFragment instance, AnalyticsTracker analytics) {
        instance.analyticsTracker = analytics;
    }
}
