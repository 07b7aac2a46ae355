/*
 * Writes an AnalyticsTracker straight into AddOnsFragment's package-private analytics field, which
 * onResume and the click handlers use.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class AddOnsFragmentMembersInjector {
    public AddOnsFragmentMembersInjector() {
    }

    public static void injectAnalytics(AddOnsFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
