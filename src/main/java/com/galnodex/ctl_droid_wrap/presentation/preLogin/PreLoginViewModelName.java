/*
 * Holds PreLoginViewModel's fully qualified class name as a fixed string, which the key provider
 * returns.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin;

public final class PreLoginViewModelName {
    public static String getClassName(){ return "com.galnodex.ctl_droid_wrap.presentation.preLogin.PreLoginViewModel";}
}
