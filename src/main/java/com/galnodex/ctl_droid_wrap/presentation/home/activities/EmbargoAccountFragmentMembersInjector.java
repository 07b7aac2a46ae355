/*
 * Static helper that stores the given AnalyticsTracker in an EmbargoAccountFragment's
 * analyticsTracker field, with no null checks.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class EmbargoAccountFragmentMembersInjector {
    public static void injectAnalytics(EmbargoAccountFragment instance, AnalyticsTracker analytics) {
        instance.analyticsTracker = analytics;
    }
}
