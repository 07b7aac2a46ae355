/*
 * Defines the event type for the nice-work screen. Its one subclass carries the finished network
 * setup: up to two SSID names, the Wi-Fi key, a QR bitmap, an account flag and two alternate
 * messages.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

import android.graphics.Bitmap;

public abstract class SelfInstallEvent {

    /**
     * The finished setup as the nice-work screen shows it. status: 1 network details, 2 next steps
     * (logged out), 3 return home (logged in), 4 print.
     */
    public static class SelfInstallDetailsEvent extends SelfInstallEvent {
        int status;
        int ssidCount;
        String ssidName1;
        String ssidName2;
        String wifiKey;
        Bitmap qrBitmap;
        boolean includedAccount;
        /**
         * Starts true, unlike the other fields, which start at null, 0 or false.
         */
        boolean assiaEnabled = true;
        String assiaEnabledMsg;
        String assiaDisabledMsg;
    }

}
