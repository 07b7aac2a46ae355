/*
 * Outcome type delivered through the view model's result LiveData. create always returns a Failure
 * holding the given code and analytics message, whatever the code is.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class SelfInstallResult extends ThrowableHolder {

    public static SelfInstallResult create(int resultCode, String analyticsError){
        return new Failure(resultCode, analyticsError);
    }

    public static class Failure extends SelfInstallResult{
        int code;
        String message;

        public Failure(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
