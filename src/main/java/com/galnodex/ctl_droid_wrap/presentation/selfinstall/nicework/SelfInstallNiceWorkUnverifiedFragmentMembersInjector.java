/*
 * Writes the given tracker into the unverified fragment's analyticsTracker field, which must be
 * visible from this package; a null argument is stored without any check.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class SelfInstallNiceWorkUnverifiedFragmentMembersInjector {

    public static void injectAnalytics(com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkUnverifiedFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;

    }
}
