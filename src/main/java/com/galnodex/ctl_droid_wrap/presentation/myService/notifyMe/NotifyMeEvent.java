/*
 * One-shot events from NotifyMeViewModel to NotifyMeFragment; Update carries loading and error
 * fields.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe;

public abstract class NotifyMeEvent {

    public static class Update extends NotifyMeEvent {
        int errorType;
        String errorMessage;
        boolean loading = false;
    }



}
