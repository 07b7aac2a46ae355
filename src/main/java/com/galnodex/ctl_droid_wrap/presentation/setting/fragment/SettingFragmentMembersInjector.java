/*
 * Static helper that writes a supplied AnalyticsTracker into SettingFragment's analytics field,
 * with no null check.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class SettingFragmentMembersInjector {

    public static void injectAnalytics(SettingFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
