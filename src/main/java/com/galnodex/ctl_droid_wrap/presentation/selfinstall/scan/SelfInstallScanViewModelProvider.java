/*
 * Supplies that class name through Dagger's checkNotNullFromProvides, which throws if the provided
 * value is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

import dagger.internal.Preconditions;

public final class SelfInstallScanViewModelProvider {
    public static String provideViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(SelfInstallScanViewModelNames.viewModelClassName());
    }
}
