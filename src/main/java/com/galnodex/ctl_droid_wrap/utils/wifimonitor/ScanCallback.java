/*
 * Receives the outcome of one Wi-Fi scan as either success or failure.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

/**
 * Told by ScanReceiver whether the requested Wi-Fi scan delivered fresh results.
 */
public interface ScanCallback {
    void onScanSuccess();

    void onScanFailure();
}
