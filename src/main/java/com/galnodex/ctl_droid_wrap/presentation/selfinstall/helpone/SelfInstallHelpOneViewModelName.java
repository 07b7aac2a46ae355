/*
 * Returns the help-one view model's fully qualified class name as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

public final class SelfInstallHelpOneViewModelName {

    public static String getViewModelName(){
        return "com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone.SelfInstallHelpOneViewModel";
    }
}
