package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

/**
 * Field injection of the analytics dependency within the dialog.
 */
public final class RestartModemDialogMembersInjector {
    public RestartModemDialogMembersInjector() {
    }

    /**
     * Direct field write, so the analytics field must stay non-private.
     */
    public static void injectAnalytics(RestartModemDialogFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
