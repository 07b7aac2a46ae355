/*
 * Holds the current and the new username; UpdateUserNameRequest nests it under userProfile, giving
 * the request body its shape.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest;

import com.google.gson.annotations.SerializedName;

public class UserNameRequest {

    /**
     * newUsername and username are separate keys, so mixing up the two setters swaps the values
     * that are sent.
     */
    @SerializedName("newUsername")
    private String newUsername;
    @SerializedName("username")
    private String username;

    public String getNewUsername() {
        return newUsername;
    }

    public String getUsername() {
        return username;
    }

    public void setNewUsername(String newUsername) {
        this.newUsername = newUsername;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
