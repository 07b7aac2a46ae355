/*
 * Static setters that write the OutageNotifier and HsiOutagePoller straight into MonitorService's
 * package-private fields, one field per call, with no null checks.
 */
package com.galnodex.ctl_droid_wrap.components;

import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;

public final class MonitorService_MembersInjector {

    public static void injectOutageNotifier(MonitorService instance, OutageNotifier outageNotifier) {
        instance.outageNotifier = outageNotifier;
    }

    public static void injectHsiOutagePoller(MonitorService instance, HsiOutagePoller hsiOutagePoller) {
        instance.hsiOutagePoller = hsiOutagePoller;
    }
}
