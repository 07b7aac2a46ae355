package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.a;

public final class EarlyLifeSettingsMembersInjector implements a<EarlyLifeSettingsFragment> {


    /**
     * Writes the field directly, so analytics must not become private in
     * EarlyLifeSettingsFragment.
     */
    public static void injectAnalytics(EarlyLifeSettingsFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
