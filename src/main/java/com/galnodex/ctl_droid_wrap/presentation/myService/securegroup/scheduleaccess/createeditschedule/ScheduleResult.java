/*
 * Carries a throwable for the schedule screen; the nested state subclass adds a numeric code
 * telling whether saving or updating failed.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class ScheduleResult extends ThrowableHolder {
    public static class ScheduleResultState extends ScheduleResult {
        // 1: saving failed, 2: updating failed
        int state;

    }
}
