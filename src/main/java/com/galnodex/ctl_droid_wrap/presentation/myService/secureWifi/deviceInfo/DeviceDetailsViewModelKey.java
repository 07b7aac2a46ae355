package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo;

/**
 * Holds the fully qualified view model class name used as its key.
 */
public final class DeviceDetailsViewModelKey {

    /**
     * Must match the view model's fully qualified class name. Moving or renaming that class breaks
     * the key.
     */
    public static String keyName() {
        return "com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo.DeviceDetailsViewModel";
    }
}
