/*
 * Carries a throwable through ThrowableHolder. The nested details type adds a dismissable flag,
 * defaulting to false, a flow type, defaulting to empty, plus a code and a message.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class ResultState extends ThrowableHolder {
    public static class ResultStateDetails extends ResultState {
        boolean dismissable = false;
        String flowType = "";

        int code;
        String message;
    }
}
