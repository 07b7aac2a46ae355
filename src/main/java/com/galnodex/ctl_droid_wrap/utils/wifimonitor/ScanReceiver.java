/*
 * Turns each scan-results broadcast into exactly one call on the given ScanCallback, choosing
 * success or failure from the results-updated extra.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * Receives SCAN_RESULTS_AVAILABLE_ACTION and reports whether the scan results were updated.
 */
public class ScanReceiver extends BroadcastReceiver {
    private final ScanCallback callback;

    public ScanReceiver(ScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra counts as not updated, so it reaches onScanFailure.
        if (intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)) {
            callback.onScanSuccess();
        } else {
            callback.onScanFailure();
        }
    }
}
