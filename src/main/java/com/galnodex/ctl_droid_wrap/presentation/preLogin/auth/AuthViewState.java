/*
 * One-shot view events for the auth screen; AuthViewStateData adds an auth type, a message
 * defaulting to the empty string and an account to the inherited throwable holder.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

import com.galnodex.ctl_droid_wrap.model.AuthType;
import com.galnodex.ctl_droid_wrap.model.uiModel.UserAccount;
import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class AuthViewState extends ThrowableHolder {
    public static class AuthViewStateData extends AuthViewState {
        public AuthType authType;
        public String message = "";
        public UserAccount account;
    }
}
