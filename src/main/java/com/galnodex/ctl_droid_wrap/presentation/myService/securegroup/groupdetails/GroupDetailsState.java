/*
 * Events for the group details screen; StateUpdate adds an integer outcome code to the inherited
 * throwable.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class GroupDetailsState extends ThrowableHolder {

    public static class StateUpdate extends GroupDetailsState {
        int code;

    }
}
