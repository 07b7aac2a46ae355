/*
 * Builds app-wide objects for the dependency graph: helpers, a scheduler provider, notification
 * and wifi helpers, Android system services, and two preference stores. Each method builds or
 * looks up one object from its arguments and keeps no state, so the provider classes decide when
 * each is called. The plain and encrypted stores are made separately and joined into one
 * PreferenceStore by createPreferenceHelper.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStore;
import com.galnodex.ctl_droid_wrap.data.preference.PreferenceStoreImpl;
import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.galnodex.ctl_droid_wrap.utils.notifications.OutageNotifier;
import com.galnodex.ctl_droid_wrap.utils.scheduler.DefaultSchedulerProvider;
import com.galnodex.ctl_droid_wrap.utils.scheduler.SchedulerProvider;
import com.galnodex.ctl_droid_wrap.utils.wifimonitor.WifiModemManagerHelper;
import com.galnodex.ctl_droid_wrap.utils.ResourceProvider;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class AppModule {

    ResourceProvider createUtils(Context context) {
        return new ResourceProvider(context);
    }

    public DateConverter createConverters() {
        return new DateConverter();
    }

    AppState createStorage(Context context) {
        return new AppState(context);
    }

    Handler createMainHandler() {
        // Binds to the looper of the calling thread, so this handler posts to the main thread only
        // when the method runs there.
        return new Handler(Looper.myLooper());
    }

    SharedPreferences createPreferences(Context context) {
        // MODE_PRIVATE keeps the file private to this app, and calls with the same name share one
        // preferences instance.
        return context.getSharedPreferences("acme_consumer_preference", Context.MODE_PRIVATE);
    }

    // Returns null when the encrypted preferences cannot be created.
    SharedPreferences createSecurePreferences(Context context) {
        SharedPreferences secureSharedPreferences = null;
        try {
            // The master key uses AES-256-GCM under the default Android Keystore alias. Preference
            // names are encrypted with deterministic AES-256-SIV so a key can be found again, and
            // values are encrypted with AES-256-GCM.
            secureSharedPreferences = EncryptedSharedPreferences.create(context, "Acme_Consumer_Mobile.txt",
                    new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            // A failure to build the key or open the file is only logged, so the variable stays
            // null.
            e.printStackTrace();
        }
        return secureSharedPreferences;
    }

    PreferenceStore createPreferenceHelper(SharedPreferences preferences, SharedPreferences securePreferences) {
        // PreferenceStoreImpl.create takes the secure store first and the plain one second, the
        // reverse of this method's parameter order.
        return PreferenceStoreImpl.create(securePreferences, preferences);
    }

    StringUtils createAppHelper() {
        return new StringUtils();
    }

    public SchedulerProvider createScheduler() {
        return new DefaultSchedulerProvider();
    }

    public OutageNotifier createNotificationHelper(Context context, NotificationManager notificationManager) {
        return new OutageNotifier(context, notificationManager);
    }

    public WifiModemManagerHelper createWifiModemManagerHelper(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager, SchedulerProvider schedulerProvider) {
        return new WifiModemManagerHelper(context, wifiManager, connectivityManager, schedulerProvider);
    }

    public ClipboardManager getClipboardManager(Context context) {
        // getSystemService can return null when a service is unavailable; the providers that call
        // these three lookups turn that null into a NullPointerException.
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public LocationManager getLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
