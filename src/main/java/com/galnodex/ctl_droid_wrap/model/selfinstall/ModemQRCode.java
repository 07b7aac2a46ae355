/*
 * Carries the data for a Wi-Fi QR code (a flag, a network name, a key and an encryption type),
 * mapped to JSON by @SerializedName alone.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.SerializedName;

public class ModemQRCode {

    public ModemQRCode(){

    }

    public ModemQRCode(boolean qrCode){
        this.qrCode=qrCode;
    }

    /**
     * None of the constructors sets encryptionType, so it stays null until setEncryptionType is
     * called.
     */
    public ModemQRCode(boolean qrCode, String SSIDName, String wirelessKey){
        this.qrCode=qrCode;
        this.sSIDName=SSIDName;
        this.wirelessKey=wirelessKey;
    }

    @SerializedName("encryptionType")
    private String encryptionType;
    @SerializedName("qrCode")
    private boolean qrCode;
    @SerializedName("sSIDName")
    private String sSIDName;
    @SerializedName("wirelessKey")
    private String wirelessKey;

    public String getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    public boolean isQrCode() {
        return qrCode;
    }

    public void setQrCode(boolean qrCode) {
        this.qrCode = qrCode;
    }

    public String getsSIDName() {
        return sSIDName;
    }

    public void setsSIDName(String sSIDName) {
        this.sSIDName = sSIDName;
    }

    public String getWirelessKey() {
        return wirelessKey;
    }

    public void setWirelessKey(String wirelessKey) {
        this.wirelessKey = wirelessKey;
    }
}
