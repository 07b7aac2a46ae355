/*
 * Holds Wi-Fi network settings (SSID, SSID name, encryption type and wireless key) whose JSON keys
 * start with a capital letter to match the field names.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

public class OperationParams {

    @SerializedName("SSID")
    private String SSID;

    @SerializedName("SSIDName")
    private String SSIDName;

    @SerializedName("EncryptionType")
    private String EncryptionType;

    @SerializedName("WirelessKey")
    private String WirelessKey;

    public String getEncryptionType() {
        return EncryptionType;
    }

    public String getSSID() {
        return SSID;
    }

    public String getSSIDName() {
        return SSIDName;
    }

    public String getWirelessKey() {
        return WirelessKey;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this prefix.
     */
    public void setEncryptionType(String encryptionType) {
        EncryptionType = encryptionType;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public void setSSIDName(String SSIDName) {
        this.SSIDName = SSIDName;
    }

    public void setWirelessKey(String wirelessKey) {
        WirelessKey = wirelessKey;
    }
}
