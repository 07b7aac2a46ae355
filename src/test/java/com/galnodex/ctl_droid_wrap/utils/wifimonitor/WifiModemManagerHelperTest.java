/*
 * Robolectric test of the checks WifiModemManagerHelper makes before joining the modem's Wi-Fi. It
 * drives the app's own Wi-Fi, connectivity and location services through Robolectric shadows.
 * Between connect() calls it satisfies one more precondition and expects the next code: 11, then
 * 12, then 13.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The checks made before joining the modem's Wi-Fi: location permission, location, then Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WifiModemManagerHelperTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private final WifiModemManagerHelper helper = new WifiModemManagerHelper(app, wifi,
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE), null);

    /**
     * Runs the tasks posted to the main looper before reading the state, so the value read is the
     * result of this connect() call.
     */
    private int connect() {
        helper.setCredentials("Modem-1A2B", "secret123");
        helper.connect();
        ShadowLooper.idleMainLooper();
        return helper.getConnectionState().getValue();
    }

    @Test
    public void eachMissingPreconditionReportsItsOwnCode() {
        // With no location permission granted, the code is 11, whatever the location and Wi-Fi
        // settings are.
        assertEquals(11, connect());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        // Once permission is granted, switching location off gives 12.
        assertEquals(12, connect());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        // Location is switched back on so that Wi-Fi is the only missing precondition, giving 13.
        wifi.setWifiEnabled(false);
        assertEquals(13, connect());
    }
}
