/*
 * Static setters that write the analytics tracker and the permission helper into the fragment's
 * package-private fields, which is why those two fields are not private.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;

public final class SelfInstallScanFragment_MembersInjector {
    public static void injectAnalytics(SelfInstallScanFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectPermissionManager(SelfInstallScanFragment instance, FragmentPermissionHelper permissionManager) {
        instance.permissionManager = permissionManager;
    }
}
