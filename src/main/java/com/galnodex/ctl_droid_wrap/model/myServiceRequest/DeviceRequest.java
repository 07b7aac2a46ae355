/*
 * Gson-mapped pair of an action string and the device id it applies to, used as one entry of a
 * devices list.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

public class DeviceRequest {
    @SerializedName("action")
    String action;
    

    @SerializedName("deviceId")
    String deviceId;

    public DeviceRequest(String action, String deviceId){
        this.action = action;
        this.deviceId = deviceId;
    }
}
