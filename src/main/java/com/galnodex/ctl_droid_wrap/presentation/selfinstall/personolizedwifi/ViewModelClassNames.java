/*
 * Supplies the fully qualified name of SelfInstallPersonalizedWifiViewModel as a fixed string,
 * read by ViewModelClassNameProvider.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

public final class ViewModelClassNames {

    public static String getViewModelClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi.SelfInstallPersonalizedWifiViewModel";
    }
}
