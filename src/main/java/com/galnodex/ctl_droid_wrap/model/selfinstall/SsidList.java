/*
 * Describes one Wi-Fi network entry under the JSON keys SSID, SSIDName, WirelessKey and
 * EncryptionType, used in the lists of Modem and PostEula and in PersonalizeWifiRequest.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SsidList {

    /**
     * Only sSID lacks an initialiser, so it starts null while the other three start as empty
     * strings; Gson, using the implicit no-argument constructor, keeps those defaults for keys the
     * JSON omits.
     */
    @SerializedName("SSID")
    private String sSID;
    @SerializedName("SSIDName")
    private String sSIDName = "";
    @SerializedName("WirelessKey")
    private String wirelessKey = "";
    @SerializedName("EncryptionType")
    private String encryptionType = "";


    public String getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    public String getSSIDName() {
        return sSIDName;
    }

    public String getWirelessKey() {
        return wirelessKey;
    }

    public void setWirelessKey(String wirelessKey) {
        this.wirelessKey = wirelessKey;
    }


    public String getsSID() {
        return sSID;
    }

    public void setsSID(String sSID) {
        this.sSID = sSID;
    }

    public void setsSIDName(String sSIDName) {
        this.sSIDName = sSIDName;
    }

    @Override
    public String toString() {
        return "SsidList{" + "sSID='" + sSID + '\'' + ", sSIDName='" + sSIDName + '\'' + ", wirelessKey='" + wirelessKey + '\'' + ", encryptionType='" + encryptionType + '\'' + '}';
    }
}
