/*
 * Assigns the given AnalyticsTracker directly to the fragment's analytics field, with no null
 * check in between.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class SelfInstallScanManualEntryFragment_MembersInjector {

    public static void injectAnalytics(SelfInstallScanManualEntryFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
