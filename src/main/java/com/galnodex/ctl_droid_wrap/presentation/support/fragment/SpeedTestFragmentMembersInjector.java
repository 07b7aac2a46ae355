/*
 * Static helper that writes an AnalyticsTracker into a SpeedTestFragment's analytics field.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class SpeedTestFragmentMembersInjector {

    public static void injectAnalytics(SpeedTestFragment fragment, AnalyticsTracker analytics) {
        fragment.analytics = analytics;
    }
}
