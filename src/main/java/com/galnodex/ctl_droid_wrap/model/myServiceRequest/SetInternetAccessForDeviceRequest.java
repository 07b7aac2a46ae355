/*
 * Gson-mapped request that sets internet blocking for one device, identified by device_id and
 * serial number under a wtn; all values are set through setters after the default constructor.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

public class SetInternetAccessForDeviceRequest {

    @SerializedName("device_id")
    private String device_id;

    @SerializedName("serialNumber")
    private String serialNumber;

    @SerializedName("wtn")
    private String wtn;

    /**
     * Primitive boolean: false unless setBlocked(true) is called, and always present in the JSON.
     */
    @SerializedName("blocked")
    private boolean blocked;

    public String getDevice_id() {
        return device_id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getWtn() {
        return wtn;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
