/*
 * Contract for one Wi-Fi connection attempt, reported through a callback.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

import android.net.wifi.ScanResult;

public interface ConnectionStrategy {
    void connect(String ssid, String password, ScanResult scanResult, WifiConnectionCallback callback);
    void stop();
}
