/*
 * Holds the callback part of an outage notification: an action string and a callback number, both
 * mapped by Gson.
 */
package com.galnodex.ctl_droid_wrap.model.dto.hsioutage;

import com.google.gson.annotations.SerializedName;

public class CallBackNotificationDto {

    @SerializedName("action")
    private String action;

    /**
     * Starts as an empty string, so an absent key gives "" instead of null, but an explicit JSON
     * null still sets null.
     */
    @SerializedName("callBackTn")
    private String callBackTn="";

    public String getAction() {
        return action;
    }

    public String getCallBackTn() {
        return callBackTn;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCallBackTn(String callBackTn) {
        this.callBackTn = callBackTn;
    }
}
