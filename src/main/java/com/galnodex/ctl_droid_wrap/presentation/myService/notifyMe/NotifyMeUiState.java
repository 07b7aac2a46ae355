/*
 * View-model UI state; Progress code 1 is the initial state, and 6 follows a successful save.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe;

public abstract class NotifyMeUiState {

    // Progress UI state
    public static class Progress extends NotifyMeUiState {

        int code = 1;
        boolean flag = false;
    }
}
