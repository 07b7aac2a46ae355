/*
 * Carries one-shot error events from the self-install view model, each holding an error code and
 * an optional message.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.pre;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class PreInterstitialEvent extends ThrowableHolder {

    /**
     * Every event built here is an ErrorEvent, and its message may be null.
     */
    public static PreInterstitialEvent create(int lookUpStatus, String analyticsError) {
        return new ErrorEvent(lookUpStatus, analyticsError);
    }

    public static class ErrorEvent extends PreInterstitialEvent {
        int errorCode;
        String message;

        public ErrorEvent(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }
    }
}
