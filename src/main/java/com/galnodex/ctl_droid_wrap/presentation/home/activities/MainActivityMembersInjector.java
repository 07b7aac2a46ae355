/*
 * Static helpers that assign MainActivity's analytics and service monitor fields directly, so
 * those fields must be reachable from this package; neither checks for null.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;
import com.galnodex.ctl_droid_wrap.utils.servicemonitor.ServiceMonitor;


public final class MainActivityMembersInjector {

    public static void injectAnalytics(MainActivity instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }


    public static void injectServiceMonitor(MainActivity instance, ServiceMonitor serviceMonitor) {
        instance.serviceMonitor = serviceMonitor;
    }
}
