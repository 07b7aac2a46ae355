/*
 * Screen state base carrying an inherited throwable; StateUpdate adds a kind code, an error
 * message and a loading flag.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class NotificationPreferenceState extends ThrowableHolder {

    public static class StateUpdate extends NotificationPreferenceState {
        int kind;
        String errorMessage;
        boolean loading = false;
    }
}
