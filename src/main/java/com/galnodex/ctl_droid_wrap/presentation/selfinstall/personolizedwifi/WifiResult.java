/*
 * Result events for the Wi-Fi request: of always builds a Status holding the API status code and
 * analytics text, and the inherited throwable slot can carry a mapped error.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class WifiResult extends ThrowableHolder {

    public static WifiResult of(int status, String analyticsError) {
        return new Status(status, analyticsError);
    }
    public static class Status extends WifiResult {
        int code;
        String message;
        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
