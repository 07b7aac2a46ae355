/*
 * Turns Wi-Fi broadcasts into WifiConnectionCallback calls for one target access point, which
 * setScanResult names. onReceive checks the current connection against the target's BSSID on three
 * events: network state changes, supplicant handshake or completion, and suggestion
 * post-connection. A missing supplicant state reports 5 and a disconnect reports 9. onSuccess can
 * fire on every matching broadcast.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;

import com.galnodex.ctl_droid_wrap.utils.Logger;

public class WifiConnectionReceiver extends BroadcastReceiver {
    private static Logger logger = new com.galnodex.ctl_droid_wrap.utils.Logger("WifiConnectionReceiver");
    private final WifiConnectionCallback callback;
    private final WifiManager wifiManager;
    /**
     * The target network. While it is null, the BSSID passed to the connection check is null too.
     */
    private ScanResult scanResult;

    public WifiConnectionReceiver(WifiConnectionCallback callback, WifiManager wifiManager) {
        this.callback = callback;
        this.wifiManager = wifiManager;
    }

    /**
     * Returns this so the receiver can be set up inline inside a registerReceiver call.
     */
    public WifiConnectionReceiver setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
        return this;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceive(Context c, Intent intent) {
        final String action = intent.getAction();
        boolean isConnected = false;

        String scannedBSSID = scanResult == null ? null : scanResult.BSSID;

        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            logger.log("Connection Broadcast NETWORK_STATE_CHANGED_ACTION: ");
            isConnected = WifiUtils.isConnectedTo(wifiManager, scannedBSSID);

        } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
            //Check for Error in connection like
            SupplicantState state = intent.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
            if (state == null) {
                callback.onError(5);
               return;
            }

            logger.log("Connection Broadcast SUPPLICANT_STATE_CHANGED_ACTION state: " + state);
            // Only handshake and completion trigger the check, so states such as scanning or
            // associating cause no callback.
            switch (state) {
                case FOUR_WAY_HANDSHAKE:
                case COMPLETED:
                    isConnected = WifiUtils.isConnectedTo(wifiManager, scannedBSSID);
                    break;
                case DISCONNECTED:
                    callback.onError(9);
                    break;
                default:
                    // do nothing
            }
        } else if (WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION.equals(action)) {
            logger.log("Connection Broadcast ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION: ");
            isConnected = WifiUtils.isConnectedTo(wifiManager, scannedBSSID);
        }


        // A failed check raises no error, and a later broadcast can still report success.
        if (isConnected)
            callback.onSuccess();
    }

}
