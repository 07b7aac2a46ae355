/*
 * Returns the ManualEntryViewModelKey class name, checked non-null as a Dagger provides-method
 * result is.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry;

import dagger.internal.Preconditions;

public final class ManualEntryViewModelKey_Provider {

    public static String provideViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(ManualEntryViewModelKey.getViewModelClassName());
    }
}
