/*
 * Returns the fully qualified class name of the schedule list's view model as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

public final class AccessScheduleViewModelNames {
    public static String viewModelClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.AccessScheduleViewModel";
    }
}
