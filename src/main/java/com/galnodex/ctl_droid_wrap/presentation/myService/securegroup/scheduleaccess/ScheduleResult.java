/*
 * Schedule-screen failure results that carry a throwable through ThrowableHolder plus an integer
 * code.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class ScheduleResult extends ThrowableHolder {

    public static class ScheduleFailure extends ScheduleResult {
        /**
         * AccessScheduleViewModel sets 2 for delete failures and leaves 0 when offline.
         */
        int errorCode;
    }
}
