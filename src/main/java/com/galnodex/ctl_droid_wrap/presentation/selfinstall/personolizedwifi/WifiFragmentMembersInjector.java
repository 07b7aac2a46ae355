/*
 * Static setters that write each dependency straight into a matching field of
 * SelfInstallPersonalizedWifiFragment, one method per field, so those fields must be visible from
 * this package. No method checks for null or for an earlier value; each call simply overwrites its
 * field.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.permission.FragmentPermissionHelper;
import com.galnodex.ctl_droid_wrap.utils.wifimonitor.WifiModemManagerHelper;

public final class WifiFragmentMembersInjector {

    /**
     * Called with the fragment instance first and the dependency second, the same shape as the
     * other setters.
     */
    public static void injectAnalytics(SelfInstallPersonalizedWifiFragment instance,
                                       AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectPermissions(SelfInstallPersonalizedWifiFragment instance,
                                         FragmentPermissionHelper permissionRequestFactory) {
        instance.permissionRequestFactory = permissionRequestFactory;
    }

    public static void injectUtils(SelfInstallPersonalizedWifiFragment instance,
                                   ResourceProvider sharedHelper) {
        instance.sharedHelper = sharedHelper;
    }

    public static void injectWifiModemManager(SelfInstallPersonalizedWifiFragment instance,
                                              WifiModemManagerHelper wifiModemManager) {
        instance.wifiModemManager = wifiModemManager;
    }
}
