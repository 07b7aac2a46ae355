/*
 * Static helper that writes a supplied AnalyticsTracker into an EarlyLifeSettingsFragment's
 * analytics field, with no null check.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class EarlyLifeSettingsMembersInjector {


    public static void injectAnalytics(EarlyLifeSettingsFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
