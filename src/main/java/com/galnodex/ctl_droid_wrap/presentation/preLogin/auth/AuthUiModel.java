/*
 * UI model hierarchy whose AuthUiState subclass carries one AuthType value.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

import com.galnodex.ctl_droid_wrap.model.AuthType;

public abstract class AuthUiModel {
    public static class AuthUiState extends AuthUiModel {
        public AuthType authType;
    }

}
