package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo;


import dagger.internal.Preconditions;

/**
 * Provides the key from DeviceDetailsViewModelKey, checked for null.
 */
public final class DeviceDetailsViewModelKeyProvider {

    /**
     * Delegates to DeviceDetailsViewModelKey, so both always return the same key.
     */
    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(DeviceDetailsViewModelKey.keyName());
    }
}
