package com.galnodex.ctl_droid_wrap.model.dto.hsioutage;

import com.google.gson.annotations.SerializedName;

public class SmsNotificationDto {

    /**
     * The action stays an unchecked string and is null when the key is absent.
     */
    @SerializedName("action")
    private String action;

    /**
     * The empty default means a missing key gives "" instead of null.
     */
    @SerializedName("smsNumber")
    private String smsNumber="";

    public String getAction() {
        return action;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

}
