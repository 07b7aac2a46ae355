/*
 * A throwable holder whose details subclass adds an error code, a message, a retry flag that
 * defaults to false, and a flow type that defaults to empty.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class ForgotResult extends ThrowableHolder {

    public static class ForgotResultDetails extends ForgotResult {

        int errorCode;
        String message;
        boolean retry = false;
        String flowType = "";

    }
}
