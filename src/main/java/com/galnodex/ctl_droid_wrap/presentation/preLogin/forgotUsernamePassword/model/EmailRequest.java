/*
 * Request body that Gson serializes as a JSON object whose single "email" field is set by the
 * constructor.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.model;

import com.google.gson.annotations.SerializedName;

public class EmailRequest {

    @SerializedName("email")
    private String email;

    public EmailRequest(String email) {
        this.email = email;
    }
}
