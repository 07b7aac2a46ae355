/*
 * Request body that Gson serializes with "email" and "username" fields; the constructor takes the
 * username first and the email second.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.model;

import com.google.gson.annotations.SerializedName;

public class EmailUsernameRequest {

    @SerializedName("email")
    private String email;
    @SerializedName("username")
    private String username;

    public EmailUsernameRequest(String username, String email) {
        this.email = email;
        this.username = username;
    }
}
