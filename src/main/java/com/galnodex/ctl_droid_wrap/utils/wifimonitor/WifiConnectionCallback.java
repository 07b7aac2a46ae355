/*
 * Receives connection outcomes: success, an accepted configuration, or an integer error code.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

public interface WifiConnectionCallback {
    void onSuccess();

    void onConfigurationSuccess();

    void onError(int errorState);
}
