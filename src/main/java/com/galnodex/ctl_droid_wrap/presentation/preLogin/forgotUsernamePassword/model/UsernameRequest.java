/*
 * Request body that Gson serializes as a JSON object with one "username" field, set only through
 * the constructor.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.model;

import com.google.gson.annotations.SerializedName;

public class UsernameRequest {
    @SerializedName("username")
    private String username;

    public UsernameRequest(String username) {
        this.username = username;
    }
}
