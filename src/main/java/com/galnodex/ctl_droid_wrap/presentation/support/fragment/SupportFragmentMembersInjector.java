/*
 * Static setters, one per field, that write a Gson, an AnalyticsTracker and a StringUtils into a
 * SupportFragment. The preferences parameter is stored in the stringUtils field.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

public final class SupportFragmentMembersInjector {

    public static void injectGson(SupportFragment instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectAnalytics(SupportFragment instance, AnalyticsTracker analytics) {
        instance.analyticsTracker = analytics;
    }

    public static void injectPreferences(SupportFragment instance, StringUtils preferences) {
        instance.stringUtils = preferences;
    }
}
