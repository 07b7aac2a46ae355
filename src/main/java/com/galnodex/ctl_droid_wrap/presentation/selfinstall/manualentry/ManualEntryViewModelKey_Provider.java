package com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry;

import dagger.internal.b;

public final class ManualEntryViewModelKey_Provider implements javax.inject.a {

    public static String provideViewModelClassName() {
        // Delegates to ManualEntryViewModelKey, so both paths share one class-name string.
        return b.c(ManualEntryViewModelKey.getViewModelClassName());
    }
}
