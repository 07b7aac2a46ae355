/*
 * Writes the given analytics tracker straight into the empty-SSID fragment's analytics field; that
 * field must be visible from this package.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class SelfInstallNiceWorkEmptySSIDFragmentMembersInjector {

    public static void injectAnalytics(com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
