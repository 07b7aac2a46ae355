/*
 * Connects on releases before Android Q through the saved-network API. configureAndConnect works
 * synchronously: it replaces the saved configuration matching the scan result with a new secured
 * one, saves it and asks to connect. When it returns true, the shared receiver is registered for
 * supplicant and network state broadcasts and the callback receives onConfigurationSuccess.
 * Otherwise the callback gets onError(5), and any later outcome arrives through the receiver.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.galnodex.ctl_droid_wrap.utils.Logger;

import java.util.Objects;

class LegacyConnectionStrategy implements ConnectionStrategy {
    private static final String TAG = "WifiModemManager " + LegacyConnectionStrategy.class.getSimpleName();
    private final WifiManager wifiManager;
    private final Context context;
    /**
     * Per-attempt state, set by connect and read by configureAndConnect.
     */
    private String passphrase;
    private ScanResult scanResult;
    private WifiConnectionCallback callback;
    private static Logger logger = new Logger(TAG);
    private final WifiConnectionReceiver receiver;

    public LegacyConnectionStrategy(Context context, WifiManager wifiManager, WifiConnectionReceiver receiver) {
        this.context = context;
        this.wifiManager = wifiManager;
        this.receiver = receiver;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void connect(String ssid, String passphrase, ScanResult scanResult, WifiConnectionCallback callback) {
        this.passphrase = passphrase;
        this.scanResult = scanResult;
        this.callback = callback;

        boolean isSuccess = configureAndConnect();
        if (isSuccess) {
            // setScanResult returns the receiver, so it gets the target BSSID before registering.
            // The second registration adds network state changes to the same receiver.
            WifiUtils.registerReceiver(context, receiver.setScanResult(scanResult), new IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION));
            WifiUtils.registerReceiver(context, receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
            callback.onConfigurationSuccess();
        } else
            callback.onError(5);
    }

    @Override
    public void stop() {
        WifiUtils.unregisterReceiver(context, receiver);
    }

    @SuppressLint("MissingPermission")
    private boolean configureAndConnect() {
        @SuppressLint("MissingPermission") WifiConfiguration configuration = WifiUtils.findConfigurationForScanResult(wifiManager, scanResult);
        if (WifiUtils.removeConfiguration(wifiManager, configuration)) { //try to remove previous connection
            String capabilities = WifiUtils.getSecurityType(scanResult);
            logger.log("Security type:" + capabilities);
            // An open network is only logged, and the method falls through to false, so connect
            // reports onError(5).
            if (Objects.equals(capabilities, "OPEN"))
                logger.log("Currently SECURITY_NONE is not supported");
            else {
                WifiConfiguration wifiConfig = new WifiConfiguration();
                // The SSID is taken from the scan result and quoted, as WifiConfiguration expects
                // for plain-text names. The BSSID ties the configuration to that access point.
                wifiConfig.SSID = WifiUtils.convertToQuotedString(scanResult.SSID);
                wifiConfig.BSSID = scanResult.BSSID;
                WifiUtils.setupSecurity(wifiConfig, capabilities, passphrase);
                int netId = wifiManager.addNetwork(wifiConfig);
                logger.log("Network Id:" + netId);
                // addNetwork returns -1 when the platform rejects the configuration.
                if (netId == -1) {
                    logger.log("Network Id error:");
                } else {
                    if (!wifiManager.saveConfiguration()) {
                        logger.log("Not able to save the configuration:");
                    } else {
                        // Connects with the configuration as read back after saving, not with the
                        // local object.
                        WifiConfiguration config = WifiUtils.findSavedConfiguration(wifiManager, wifiConfig);
                        if (config == null) {
                            logger.log("Error getting wifi config after save. (config == null)");
                        } else {
                            if (WifiUtils.connectToConfiguredNetwork(wifiManager, config, true))
                                return true;
                            logger.log("Error connectToConfiguredNetwork");
                        }
                    }
                }
            }
        } else {
            // When removal reports false, the existing configuration is used. true is returned
            // even if that connect request fails, so the outcome is left to the broadcasts and the
            // timeout.
            logger.log("COULDN'T REMOVE PREVIOUS CONFIG, CONNECTING TO EXISTING ONE");

            if (!WifiUtils.connectToConfiguredNetwork(wifiManager, configuration, true)) {
                logger.log("PREVIOUS CONFIG, CONNECTING TO EXISTING ONE FAILED:");
            }
            return true;
        }

        return false;
    }
}
