/*
 * Assigns an OverViewFragmentExt's analytics field directly, so that field must be reachable from
 * this package; no null check.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class OverViewFragmentMembersInjector {

    public static void injectAnalytics(OverViewFragmentExt instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

}
