/*
 * Supplies the fully qualified class name of the manual-entry ViewModel as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry;

public final class ManualEntryViewModelKey {

    public static String getViewModelClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry.SelfInstallScanManualEntryViewModel";
    }
}
