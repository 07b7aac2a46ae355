/*
 * A request body filled through setters with the username and the current and new passwords. Any
 * field left unset stays null, and Gson leaves null fields out of its output unless serializeNulls
 * is enabled.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest;

import com.google.gson.annotations.SerializedName;

public class PasswordRequest {

    @SerializedName("username")
    private String username;
    @SerializedName("currentPassword")
    private String currentPassword;
    @SerializedName("newPassword")
    private String newPassword;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
