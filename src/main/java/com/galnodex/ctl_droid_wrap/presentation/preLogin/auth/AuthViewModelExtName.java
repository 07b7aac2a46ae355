/*
 * Returns the fully qualified class name of AuthViewModelExt as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

public final class AuthViewModelExtName {
    public static String getClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.preLogin.auth.AuthViewModelExt";
    }
}
