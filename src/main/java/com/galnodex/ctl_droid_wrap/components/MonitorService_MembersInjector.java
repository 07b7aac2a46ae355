package com.galnodex.ctl_droid_wrap.components;

import com.galnodex.ctl_droid_wrap.repository.hsi_polling.HsiOutagePoller;
import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;

/**
 * Writes MonitorService's package-private fields directly, so those fields must stay non-private
 * and in this package.
 */
public final class MonitorService_MembersInjector {

    public static void injectNotificationHelper(MonitorService instance, OutageNotifier notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void injectHsiPollingRepository(MonitorService instance, HsiOutagePoller hsiPollingRepository) {
        instance.hsiPollingRepository = hsiPollingRepository;
    }
}
