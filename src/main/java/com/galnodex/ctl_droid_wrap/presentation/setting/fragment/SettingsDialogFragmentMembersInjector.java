package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.a;

/**
 * Writes the analytics field directly, so that field must stay visible to this package.
 */
public final class SettingsDialogFragmentMembersInjector implements a<UserNameChangeDialogFragment> {
    /**
     * Field Injection
     */
    public static void injectAnalytics(UserNameChangeDialogFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
