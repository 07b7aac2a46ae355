/*
 * Static setters that write a Handler and an AnalyticsTracker straight into the fields of a
 * ManageAssignDeviceFromDeviceDetailFragment, one field per call, with no checks on either
 * argument.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

import android.os.Handler;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class DeviceDetailMembersInjector {

    public static void injectHandler(ManageAssignDeviceFromDeviceDetailFragment instance, Handler handler) {
        instance.handler = handler;
    }

    public static void injectAnalytics(ManageAssignDeviceFromDeviceDetailFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

}
