/*
 * States the view model posts. OverlayState carries the loading visibility (default NONE), a
 * message id (default -1) and an action code.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;

public abstract class ScheduleAccessState {
    public static class OverlayState extends ScheduleAccessState {
        VisibilityMode visibility = VisibilityMode.NONE;
        int messageId = -1;
        int action;
    }
}
