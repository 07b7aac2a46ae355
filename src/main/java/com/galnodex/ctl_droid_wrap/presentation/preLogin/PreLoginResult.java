/*
 * Result types for the pre-login screen: status codes for login started, done and failed, plus a
 * data class with loading flags, a status and a message alongside the inherited throwable.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class PreLoginResult extends ThrowableHolder {
    public static final int LOGIN = 2;
    public static final int DONE = 3;
    public static final int FAILED = 4;
    public static class PreLoginResultData extends PreLoginResult {
        public boolean isLoading = false;
        public boolean isCompleted = false;
        /**
         * Defaults to 0, which matches none of LOGIN, DONE or FAILED.
         */
        public int status;
        public String message = "";
    }
}
