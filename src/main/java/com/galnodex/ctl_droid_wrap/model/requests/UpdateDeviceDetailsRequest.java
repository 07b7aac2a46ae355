/*
 * Describes a device update, keyed by line number and device ID, as a bean that Gson serializes.
 * It has no declared constructor, so callers create it empty and fill each field with its setter.
 * Any field that is never set stays null, and a default Gson instance leaves it out of the JSON.
 */
package com.galnodex.ctl_droid_wrap.model.requests;

import com.google.gson.annotations.SerializedName;

public class UpdateDeviceDetailsRequest {

    @SerializedName("wtn")
    private String wtn;
    @SerializedName("device_type")
    private String deviceType;
    /**
     * The Java name deviceid is sent as "device_id", so the getter and setter are getDeviceid and
     * setDeviceid.
     */
    @SerializedName("device_id")
    private String deviceid;
    @SerializedName("name")
    private String name;
    /**
     * This key is camelCase, while wtn, device_type and device_id use other naming, so each key
     * must be kept exactly as written here.
     */
    @SerializedName("serialNumber")
    private String serialNumber;

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getWtn() {
        return wtn;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
