/*
 * Username-change message state: a loading flag, a numeric status and a message, plus the
 * throwable inherited from ThrowableHolder.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class UserNameChangeUiState extends ThrowableHolder {
    public static class UserNameChangeMessageState
            extends UserNameChangeUiState {
         boolean loading = false;
        int status;
        String message;
    }
}
