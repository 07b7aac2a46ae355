/*
 * Gathers stateless static helpers around WifiManager's saved-network model. Scan results are
 * looked up by SSID, classified into a security type and turned into WifiConfiguration settings.
 * Saved configurations are matched by quoted SSID, which links scan results to the saved entries
 * used for connecting, removal and timeout cleanup. A separate time-bounded HEAD request reports
 * whether the joined network answers HTTP.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.core.location.LocationManagerCompat;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Wi-Fi helpers shared by WifiModemManagerHelper, its connection strategies and receivers.
 */
@SuppressWarnings("deprecation")
final class WifiUtils {
    /** Reached to tell whether the network the phone joined gives internet access. */
    private static final String INTERNET_CHECK_URL = "https://eam.isp.example/";

    private WifiUtils() {
    }

    static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter);
    }

    /** Unregistering a receiver that is not registered is ignored. */
    static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it lets cleanup run twice or before registration.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as location being off.
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    /** True when the phone is on the access point with the given BSSID. */
    static boolean isConnectedTo(WifiManager wifiManager, String bssid) {
        WifiInfo info = wifiManager.getConnectionInfo();
        // A null BSSID on either side gives false; hex letters are compared without regard to
        // case.
        return bssid != null && info != null && bssid.equalsIgnoreCase(info.getBSSID());
    }

    static ScanResult findScanResult(String ssid, List<ScanResult> results) {
        if (ssid == null || results == null) {
            return null;
        }
        for (ScanResult result : results) {
            // Exact, case-sensitive SSID match; when several access points share an SSID, the
            // first in the list wins.
            if (ssid.equals(result.SSID)) {
                return result;
            }
        }
        return null;
    }

    static String convertToQuotedString(String text) {
        return "\"" + text + "\"";
    }

    /** WEP, PSK or EAP from the scan capabilities, OPEN when none applies. */
    static String getSecurityType(ScanResult scanResult) {
        // Null capabilities become empty and so give OPEN. WEP is tested first, so a string naming
        // both WEP and PSK gives WEP; SAE is grouped with PSK, so [WPA2-PSK-CCMP] and [RSN-SAE]
        // both give PSK.
        String capabilities = scanResult.capabilities == null ? "" : scanResult.capabilities;
        if (capabilities.contains("WEP")) {
            return "WEP";
        } else if (capabilities.contains("PSK") || capabilities.contains("SAE")) {
            return "PSK";
        } else if (capabilities.contains("EAP")) {
            return "EAP";
        }
        return "OPEN";
    }

    static void setupSecurity(WifiConfiguration config, String securityType, String passphrase) {
        // Cleared first so key-management bits from an earlier setup do not mix with the new ones.
        config.allowedKeyManagement.clear();
        switch (securityType) {
            case "WEP":
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                config.wepKeys[0] = convertToQuotedString(passphrase);
                config.wepTxKeyIndex = 0;
                break;
            case "EAP":
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP);
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X);
                break;
            case "OPEN":
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
            // Any other value, PSK included, is set up as WPA-PSK with the passphrase in quotes.
            default:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                config.preSharedKey = convertToQuotedString(passphrase);
        }
    }

    @SuppressLint("MissingPermission")
    static WifiConfiguration findConfigurationForScanResult(WifiManager wifiManager, ScanResult scanResult) {
        // Scan results carry the bare SSID while saved configurations hold it in quotes, so Home
        // is compared as "Home".
        return findConfiguration(wifiManager, convertToQuotedString(scanResult.SSID));
    }

    static WifiConfiguration findSavedConfiguration(WifiManager wifiManager, WifiConfiguration config) {
        // The config's SSID is used as given, so it must already be quoted to match.
        return findConfiguration(wifiManager, config.SSID);
    }

    @SuppressLint("MissingPermission")
    private static WifiConfiguration findConfiguration(WifiManager wifiManager, String quotedSsid) {
        List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
        if (configurations != null) {
            for (WifiConfiguration configuration : configurations) {
                if (quotedSsid.equals(configuration.SSID)) {
                    return configuration;
                }
            }
        }
        return null;
    }

    /** True when there was nothing to remove or the saved network was removed. */
    static boolean removeConfiguration(WifiManager wifiManager, WifiConfiguration config) {
        // Short-circuits: a null config returns true without touching WifiManager, and
        // saveConfiguration runs only after removeNetwork succeeds.
        return config == null || (wifiManager.removeNetwork(config.networkId) && wifiManager.saveConfiguration());
    }

    static boolean connectToConfiguredNetwork(WifiManager wifiManager, WifiConfiguration config, boolean reassociate) {
        if (config == null || !wifiManager.enableNetwork(config.networkId, true)) {
            return false;
        }
        // Only reached when enabling succeeded; the flag picks reassociate over reconnect, and
        // that call's result is returned.
        return reassociate ? wifiManager.reassociate() : wifiManager.reconnect();
    }

    /** Drops the network added for the scan result when the phone did not get onto it in time. */
    static void handleConnectionTimeout(WifiManager wifiManager, ScanResult scanResult) {
        // The added configuration is kept when the phone is on this access point; the removal's
        // result is not checked.
        if (!isConnectedTo(wifiManager, scanResult.BSSID)) {
            removeConfiguration(wifiManager, findConfigurationForScanResult(wifiManager, scanResult));
        }
    }

    /** True when an HTTP answer comes back within the given seconds. */
    static boolean isInternetAvailable(int timeoutSeconds) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(INTERNET_CHECK_URL).openConnection();
            // Seconds become milliseconds for both phases, e.g. 5 gives 5000 ms each, so a slow
            // server can take about twice that in total.
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            connection.setRequestMethod("HEAD");
            // Any HTTP status counts, even 404 or 500; getResponseCode gives -1 only when the
            // reply is not valid HTTP.
            return connection.getResponseCode() > 0;
        } catch (Exception e) {
            // Failure to connect, a timeout or any other exception is reported as no internet.
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
