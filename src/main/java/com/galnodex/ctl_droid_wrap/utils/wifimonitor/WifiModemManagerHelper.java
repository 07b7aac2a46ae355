/*
 * Runs one full attempt to join a modem's Wi-Fi network and publishes the outcome as integer codes
 * in a LiveData. After setCredentials, connect checks location permission, location services and
 * Wi-Fi state, then scans. scanCallback finds the SSID's scan result, and connectToWifi picks the
 * suggestion or legacy strategy by API level. onConfigurationSuccess starts a 90 second timeout,
 * onSuccess schedules an internet check 20 seconds later, and each onError posts its code.
 * disconnect, also run on onDestroy, stops the strategy, the scan receiver and pending timers.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.utils.Logger;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class WifiModemManagerHelper implements DefaultLifecycleObserver {
    private static final String TAG = "WifiModemManager" + WifiModemManagerHelper.class.getSimpleName();
    private Logger logger = new Logger(TAG);
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private final Context context;
    private final SchedulerProvider scheduler;
    private String ssid, password;
    /**
     * The scan result matched to ssid. processScanResults sets it and the timeout reads it.
     */
    private ScanResult scanResult;
    /**
     * Outcome codes, written only through postState.
     */
    private final MutableLiveData<Integer> connectionState = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final WifiConnectionReceiver connectionReceiver;
    private ConnectionStrategy connectionStrategy;
    /**
     * Created in the constructor after the field initializers have built scanCallback, so the
     * receiver never gets a null callback.
     */
    private ScanReceiver wifiScanReceiver = null;
    /**
     * Both outcomes unregister the scan receiver first, so each scan is handled once. A failed
     * scan falls back to the cached results.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanFailure() {
            logger.log("onScanError, use the old scan result");
            WifiUtils.unregisterReceiver(context, wifiScanReceiver);
            tryOldScanResult();
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onScanSuccess() {
            logger.log("Got scan result");
            WifiUtils.unregisterReceiver(context, wifiScanReceiver);
            List<ScanResult> scanResults = wifiManager.getScanResults();
            processScanResults(scanResults);
        }
    };
    /**
     * Single sink for the strategies, the shared receiver and this class. Errors post their code
     * directly, while success and configuration success start the delayed checks.
     */
    private final WifiConnectionCallback connectionCallback = new WifiConnectionCallback() {
        @Override
        public void onError(int connectionError) {
            logger.log("WifiConnectionCallback Error:" + connectionError);
            postState(connectionError);
        }

        @Override
        public void onSuccess() {
            logger.log("WifiConnectionCallback Success:");
            checkConnectivityAfterDelay();
        }

        @Override
        public void onConfigurationSuccess() {
            logger.log("onConfigurationSuccess:");
            startTimeout();
        }
    };

    public WifiModemManagerHelper(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager, SchedulerProvider scheduler) {
        this.context = context;
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        this.scheduler = scheduler;
        wifiScanReceiver = new ScanReceiver(scanCallback);
        connectionReceiver = new WifiConnectionReceiver(connectionCallback, wifiManager);
    }

    private void checkInternetAccess() {
        Callable<Boolean> task = () -> {
            return WifiUtils.isInternetAvailable(3);
        };

        // Runs the probe on a new thread so the wait can stop after 2000 ms. A timeout, an
        // interruption or a probe exception each post 16.
        Future<Boolean> future = Executors.newSingleThreadExecutor().submit(task);
        try {
            boolean isInternetAvailable = future.get(2000, TimeUnit.MILLISECONDS);

            // 1 = connected with internet access, 16 = no internet access
            int connectionState = isInternetAvailable ? 1 : 16;
            logger.log("Internet is available:" + connectionState);

            postState(connectionState);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
            logger.log("Internet is available exception" + e.getMessage());
            postState(16);
        }
    }


    @SuppressLint("MissingPermission")
    private void checkConnectivityAfterDelay() {
        logger.log("checkConnectivityAfterDelay");
        // A completed Completable delayed by 20 seconds acts as a timer. The check then runs on
        // the computation scheduler, so its blocking wait stays off the main thread.
        Disposable subscription = io.reactivex.rxjava3.core.Completable.complete()
                .subscribeOn(scheduler.computation())
                .delay(20, TimeUnit.SECONDS)
                .observeOn(scheduler.computation())
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        checkInternetAccess();
                    }
                })
                .subscribe();

        // Kept so disconnect can cancel the pending check.
        disposables.add(subscription);
    }

    @SuppressLint("MissingPermission")
    private void connectToWifi(ScanResult scanResult) {
        logger.log("connectToWifi");

        // A missing target posts 3, the same code as an SSID absent from the scan.
        if (scanResult == null) {
            connectionCallback.onError(3);
            return;
        }

        // Android Q and later use suggestions; earlier releases use the saved-network API.
        if (WifiUtils.isAndroidQOrLater()) {
            connectionStrategy = new SuggestionConnectionStrategy(context, wifiManager, connectivityManager, scheduler, connectionReceiver);
        } else
            connectionStrategy = new LegacyConnectionStrategy(context, wifiManager, connectionReceiver);

        connectionStrategy.connect(ssid, password, scanResult, connectionCallback);
    }

    private void processScanResults(List<ScanResult> results) {
        logger.log("processScanResult");

        // A null list posts 2; a list without the SSID posts 3.
        if (results == null) {
            //Couldn't get scanned result
            connectionCallback.onError(2);
        } else {
            scanResult = WifiUtils.findScanResult(ssid, results);
            if (scanResult != null) {
                connectToWifi(scanResult);
            } else {
                logger.log("Modem might me out of range");
                connectionCallback.onError(3);
            }
        }
    }

    /**
     * Called with the fields themselves, so the parameters match this.wifiManager and
     * this.scanResult. If either is null, 14 is posted. Before Q with fine location granted,
     * handleConnectionTimeout runs first. A connection to the target BSSID then counts as success,
     * and anything else posts 14.
     */
    private void executeOnTimeOut(WifiManager wifiManager, ScanResult scanResult) {
        logger.log("executeOnTimeOut");

        if (wifiManager == null || scanResult == null) {
            connectionCallback.onError(14);
            return;
        }

        if (!WifiUtils.isAndroidQOrLater() && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            WifiUtils.handleConnectionTimeout(this.wifiManager, this.scanResult);

        if (WifiUtils.isConnectedTo(wifiManager, scanResult.BSSID))
            connectionCallback.onSuccess();
        else
            connectionCallback.onError(14);
    }

    /**
     * Searches the cached results of the last scan. No match posts 2. A match passes the whole
     * list to processScanResults, which finds the network again and connects.
     */
    private void tryOldScanResult() {
        logger.log("Trying to get the old result");

        @SuppressLint("MissingPermission") List<ScanResult> scanResults = wifiManager.getScanResults();
        ScanResult result = WifiUtils.findScanResult(ssid, scanResults);
        if (Objects.isNull(result)) {
            //scanNotFound
            connectionCallback.onError(2);
        } else
            processScanResults(scanResults);
    }

    /**
     * Started when the strategy reports configuration success. After 90 seconds the timeout check
     * runs on the main thread. An earlier onSuccess does not cancel it; only disconnect does.
     */
    private void startTimeout() {
        logger.log("startTimeout");
        Disposable subscription = io.reactivex.rxjava3.core.Completable.complete()
                .subscribeOn(scheduler.computation())
                .delay(90, TimeUnit.SECONDS)
                .observeOn(scheduler.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        executeOnTimeOut(WifiModemManagerHelper.this.wifiManager, WifiModemManagerHelper.this.scanResult);
                    }
                })
                .subscribe();

        disposables.add(subscription);
    }

    private void postState(int state) {
        // postValue works from any thread. If several values are posted before the main thread
        // dispatches them, observers get only the last.
        connectionState.postValue(state);
    }

    /**
     * clear, unlike dispose, keeps the container usable, so a later connect can schedule new
     * timers.
     */
    public void disconnect() {
        if (connectionStrategy != null)
            connectionStrategy.stop();

        WifiUtils.unregisterReceiver(context, wifiScanReceiver);

        if (!disposables.isDisposed())
            disposables.clear();
    }

    public LiveData<Integer> getConnectionState() {
        return connectionState;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Only calls the default, so pausing does not stop an attempt.
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        disconnect();
    }

    /**
     * Must be called before connect, which throws on a null SSID or password.
     */
    public void setCredentials(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    /**
     * Order of checks: no fine location posts 11, and location services off posts 12. With Wi-Fi
     * on, a scan starts. With Wi-Fi off before Q, Wi-Fi is switched on and then scanned. With
     * Wi-Fi off on Q or later, 13 is posted, since apps cannot switch Wi-Fi on there.
     */
    public void connect() {
        int connectionState;

        if (ssid == null || password == null)
            throw new IllegalArgumentException("Mandatory params(SSID/Password) shouldn't be null");

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //Fine location is not granted so we can't scan the network.
            logger.log("ACCESS_FINE_LOCATION is not allowed");
            connectionState = 11;
        } else if (WifiUtils.isLocationEnabled(context)) {
            if (wifiManager.isWifiEnabled()) {
                startScan();
                return;
            } else if (!WifiUtils.isAndroidQOrLater()) {
                wifiManager.setWifiEnabled(true);
                startScan();
                return;
            } else
                connectionState = 13;
        } else {
            //Location service is not accessible.
            logger.log("Location service is not enabled");
            connectionState = 12;
        }

        postState(connectionState);
    }

    private void startScan() {
        logger.log("Start Scanning");
        // When startScan returns false, for example because the platform throttles scans, the
        // method skips waiting and goes straight to the cached results.
        boolean isScanning = wifiManager.startScan();
        if (isScanning)
            WifiUtils.registerReceiver(context, wifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        else {
            logger.log("Error couldn't scan");
            tryOldScanResult();
        }
    }
}
