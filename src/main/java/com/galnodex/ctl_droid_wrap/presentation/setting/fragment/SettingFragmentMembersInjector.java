package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

import dagger.a;

public final class SettingFragmentMembersInjector implements a<SettingFragment> {

    /**
     * Writes the field directly, so analytics must stay non-private in SettingFragment.
     */
    public static void injectAnalytics(SettingFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
