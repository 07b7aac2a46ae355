/*
 * Holds the fully qualified class name of SelfInstallScanViewModel as a string.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

public final class SelfInstallScanViewModelNames {
    public static String viewModelClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan.SelfInstallScanViewModel";
    }
}
