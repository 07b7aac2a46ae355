/*
 * UI events for the block-content screen; the one subtype carries a visibility mode, which is NONE
 * unless set, and a count.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.blockwebcontent;

import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;

public abstract class BlockContentUiEvent {
    public static class VisibilityChange extends BlockContentUiEvent {
        VisibilityMode state = VisibilityMode.NONE;
        int count;
    }
}
