package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

import dagger.internal.b;

public final class SelfInstallScanViewModelProvider implements javax.inject.a {
    public static String provideViewModelClassName() {
        // Takes its value from SelfInstallScanViewModelNames, so both follow any rename of the
        // view model class.
        return b.c(SelfInstallScanViewModelNames.viewModelClassName());
    }
}
