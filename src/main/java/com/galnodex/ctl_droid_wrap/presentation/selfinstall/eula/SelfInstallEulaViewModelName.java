/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula;

public final class SelfInstallEulaViewModelName {

    public static String getViewModelName(){
        return "com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula.SelfInstallEulaViewModel";
    }
}
