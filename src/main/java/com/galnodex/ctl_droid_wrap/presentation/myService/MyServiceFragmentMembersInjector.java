package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

/**
 * Field injection of the analytics instance inside {@link MyServiceFragment}.
 */
public final class MyServiceFragmentMembersInjector {
    public MyServiceFragmentMembersInjector() {
    }

    /**
     * Direct field write, so the analytics field must stay non-private.
     */
    public static void injectAnalytics(MyServiceFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
