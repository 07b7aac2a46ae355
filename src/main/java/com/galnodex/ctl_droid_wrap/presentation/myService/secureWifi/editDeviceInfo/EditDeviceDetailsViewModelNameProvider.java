/*
 * Supplies the EditDeviceDetailsViewModel class-name string as a javax.inject Provider, with
 * checkNotNullFromProvides rejecting a null value.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo;

import dagger.internal.Preconditions;

public final class EditDeviceDetailsViewModelNameProvider implements javax.inject.Provider<String> {

    @Override
    public String get() {
        return provideViewModelKey();
    }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(EditDeviceDetailsViewModelNames.getViewModelClassName());
    }
}
