package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo;

/**
 * This class contains the fully qualified name of the EditDeviceDetailsViewModel as a string.
 */
public final class EditDeviceDetailsViewModelNames {

    /**
     * The string must match the view model's package and class name exactly, and nothing derives
     * it from the class. Moving or renaming EditDeviceDetailsViewModel needs a matching edit here.
     */
    public static String getViewModelClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo.EditDeviceDetailsViewModel";
    }
}
