/*
 * Carries the outcome of an authentication step as a numeric code, with an optional token and an
 * optional error message.
 */
package com.galnodex.ctl_droid_wrap.utils.oauth;

import com.galnodex.ctl_droid_wrap.model.dto.AuthTokenDto;

public abstract class AuthResult {

    public static class AuthResultDetails extends AuthResult {
        public String errorMessage;
        public int code;
        public AuthTokenDto authTokenDto;

    }

}
