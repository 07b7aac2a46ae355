/*
 * Static helper that writes a supplied AnalyticsTracker into a PasswordChangeDialogFragment's
 * analytics field, with no null check.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class FragmentAnalyticsMembersInjector {


    public static void injectAnalytics(PasswordChangeDialogFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
