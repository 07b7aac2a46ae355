package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.a;

public final class NotificationPreferenceFragmentInjector implements a<NotificationPreferenceFragment> {
    /**
     * Writes the analytics field directly, so that field must stay visible to this class.
     */
    public static void injectAnalytics(NotificationPreferenceFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
