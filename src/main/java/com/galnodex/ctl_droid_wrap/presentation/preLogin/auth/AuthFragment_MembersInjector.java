/*
 * Static setters that write an AuthFragment's analytics tracker and string helper into its fields;
 * injectHelper stores the helper in the accountNumberMasker field.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

public final class AuthFragment_MembersInjector {
    public static void injectAnalytics(AuthFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectHelper(AuthFragment instance, StringUtils helper) {
        instance.accountNumberMasker = helper;
    }
}
