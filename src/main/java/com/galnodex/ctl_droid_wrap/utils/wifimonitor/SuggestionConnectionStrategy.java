/*
 * Connects on Android Q and later by offering the network as suggestions instead of saving it.
 * connect stores the attempt's values, and addSuggestions submits a WPA2 and a WPA3 suggestion
 * with the same SSID and passphrase, so either security type on the access point can match. On
 * acceptance the shared receiver is registered for the post-connection broadcast and the callback
 * receives onConfigurationSuccess; otherwise it gets onError(7). stop clears the connected flag,
 * unregisters the receiver and disposes the subscriptions.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.Q)
class SuggestionConnectionStrategy implements ConnectionStrategy {
    private static final String TAG = "WifiModemManager" + SuggestionConnectionStrategy.class.getSimpleName();
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    /**
     * Per-attempt values, set by connect and read by addSuggestions.
     */
    private String ssid;
    private String passphrase;
    private final Context context;
    private final SchedulerProvider scheduler;
    private boolean connected;
    private ScanResult scanResult;
    private WifiConnectionCallback callback;
    private static Logger logger = new Logger(TAG);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final WifiConnectionReceiver receiver;

    public SuggestionConnectionStrategy(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager, SchedulerProvider scheduler, WifiConnectionReceiver receiver) {
        this.context = context;
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        this.scheduler = scheduler;
        this.receiver = receiver;
    }

    @SuppressLint("MissingPermission")
    private void addSuggestions() {
        // Requiring app interaction is what makes the platform deliver the post-connection
        // broadcast registered below. Maximum priority ranks these above this app's other
        // suggestions.
        WifiNetworkSuggestion suggestionWPA2 =
                new WifiNetworkSuggestion.Builder()
                        .setSsid(ssid)
                        .setWpa2Passphrase(passphrase)
                        .setIsAppInteractionRequired(true)
                        .setPriority(Integer.MAX_VALUE)
                        .build();
        WifiNetworkSuggestion suggestionWPA3 =
                new WifiNetworkSuggestion.Builder()
                        .setSsid(ssid)
                        .setWpa3Passphrase(passphrase)
                        .setIsAppInteractionRequired(true)
                        .setPriority(Integer.MAX_VALUE)
                        .build();

        final List<WifiNetworkSuggestion> list = new ArrayList<>();
        list.add(suggestionWPA2);
        list.add(suggestionWPA3);

        int status = wifiManager.addNetworkSuggestions(list);
        // A duplicate status means identical suggestions are already held. They are removed and
        // added once more, and the second status decides the outcome.
        if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE) {
            logger.log("STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE");
            wifiManager.removeNetworkSuggestions(list);
            status = wifiManager.addNetworkSuggestions(list);
        }

        if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            logger.log("STATUS_NETWORK_SUGGESTIONS_SUCCESS");
            // The receiver gets the scan result so it can compare the connected BSSID against it.
            WifiUtils.registerReceiver(context, receiver.setScanResult(scanResult), new IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION));
            callback.onConfigurationSuccess();
        } else
            callback.onError(7);
    }

    @Override
    public void connect(String ssid, String passphrase, ScanResult scanResult, WifiConnectionCallback callback) {
        this.ssid = ssid;
        this.passphrase = passphrase;
        this.scanResult = scanResult;
        this.callback = callback;

        addSuggestions();
    }

    @Override
    public void stop() {
        resetConnectedFlag();
        WifiUtils.unregisterReceiver(context, receiver);
        // Unlike clear, dispose leaves the container unusable, so a stopped instance cannot add
        // new subscriptions.
        if (!disposables.isDisposed())
            disposables.dispose();
    }

    /**
     * Clears connected only when a ConnectivityManager was supplied and the flag is set.
     * Exceptions are printed, not thrown.
     */
    public void resetConnectedFlag() {
        try {
            if (connectivityManager != null && connected) {
                connected = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
