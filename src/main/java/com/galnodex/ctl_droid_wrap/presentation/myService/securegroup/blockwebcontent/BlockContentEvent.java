/*
 * Event for the block-content screen: StateChange carries a numeric state or, alternatively, an
 * error in throwable.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class BlockContentEvent extends ThrowableHolder {

    public static class StateChange extends BlockContentEvent {
        int state;
    }

}
