/*
 * Field injector that assigns an AnalyticsTracker directly to a fragment's accessible analytics
 * field, with no null check.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class NotificationPreferenceFragmentInjector {
    public static void injectAnalytics(NotificationPreferenceFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
