/*
 * Base type for the states the schedule view model publishes. The loading state carries a loading
 * visibility, NONE by default, and a result code.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;

public abstract class ScheduleState {

    public static class ScheduleLoadingState extends ScheduleState {
        VisibilityMode loadingVisibility = VisibilityMode.NONE;
        int code;
    }
}
