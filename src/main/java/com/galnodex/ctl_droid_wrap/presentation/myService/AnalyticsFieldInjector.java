package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public final class AnalyticsFieldInjector implements MembersInjector<MyServiceOverviewFragment> {
    /**
     * This writes the field directly, so the analytics field must stay non-private and visible
     * from this package.
     */
    public static void injectAnalytics(MyServiceOverviewFragment instance, AnalyticsTracker analytics) {
            instance.analytics = analytics;
    }

}
