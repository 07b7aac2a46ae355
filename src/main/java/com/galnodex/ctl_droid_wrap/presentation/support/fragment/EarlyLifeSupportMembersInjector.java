/*
 * Static setter that stores the given AnalyticsTracker in an EarlyLifeSupportFragment's analytics
 * field.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class EarlyLifeSupportMembersInjector {

    public static void injectAnalytics(EarlyLifeSupportFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
