/*
 * Holds the email part of an outage notification: an action string and an address, both mapped by
 * Gson.
 */
package com.galnodex.ctl_droid_wrap.model.dto.hsioutage;

import com.google.gson.annotations.SerializedName;

public class EmailNotificationDto {

    @SerializedName("action")
    private String action;

    /**
     * Defaults to "" when the key is absent, while an explicit JSON null still overwrites it with
     * null.
     */
    @SerializedName("emailAddress")
    private String emailAddress="";

    public String getAction() {
        return action;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }


}
