/*
 * Assigns the given AnalyticsTracker directly to the analytics field of a
 * UserNameChangeDialogFragment instance.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class SettingsDialogFragmentMembersInjector {
    /**
     * Field Injection
     */
    public static void injectAnalytics(UserNameChangeDialogFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
