/*
 * Request body that sets a modem's wireless name, key and encryption type. It identifies the modem
 * by tn, serial number, OUI, product class and unique id. It carries fixed defaults for the
 * action, botid, wirelessSetMethod and method fields, each replaceable by its setter. Fields
 * without a default stay null, and Gson omits them unless nulls are serialized.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

public class ResetWifiCredentialsRequest {

    /**
     * Held as wtn but sent under the JSON key tn, as in the other modem requests here.
     */
    @SerializedName("tn")
    private String wtn;

    @SerializedName("sn")
    private String sn;

    @SerializedName("uniqueID")
    private String uniqueID;

    @SerializedName("sender")
    private String sender;

    @SerializedName("ssidID")
    private String ssidID;

    @SerializedName("ssidName")
    private String ssidName;

    @SerializedName("wirelessKey")
    private String wirelessKey;

    /**
     * Defaults to setKey, so a caller that only fills the key and names still sends a set method.
     */
    @SerializedName("wirelessSetMethod")
    private String wirelessSetMethod = "setKey";

    @SerializedName("encryptionType")
    private String encryptionType;

    /**
     * action ACS, botid 198 and method setModemWireless are sent as fixed strings unless
     * overwritten; botid differs from the other modem requests here, which use 203 and 204.
     */
    @SerializedName("action")
    private String action = "ACS";

    @SerializedName("botid")
    private String botid = "198";

    @SerializedName("oui")
    private String oui;

    @SerializedName("productClass")
    private String productClass;

    @SerializedName("method")
    private String method = "setModemWireless";

    public String getAction() {
        return action;
    }

    public String getBotid() {
        return botid;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public String getMethod() {
        return method;
    }

    public String getOui() {
        return oui;
    }

    public String getProductClass() {
        return productClass;
    }

    public String getSender() {
        return sender;
    }

    public String getSn() {
        return sn;
    }

    public String getSsidID() {
        return ssidID;
    }

    public String getSsidName() {
        return ssidName;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getWirelessKey() {
        return wirelessKey;
    }

    public String getWirelessSetMethod() {
        return wirelessSetMethod;
    }

    public String getWtn() {
        return wtn;
    }

    /**
     * No setter validates its input, so empty values reach the JSON as given and null ones are
     * omitted under Gson's default settings.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setBotid(String botid) {
        this.botid = botid;
    }

    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setOui(String oui) {
        this.oui = oui;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSsidID(String ssidID) {
        this.ssidID = ssidID;
    }

    public void setSsidName(String ssidName) {
        this.ssidName = ssidName;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setWirelessKey(String wirelessKey) {
        this.wirelessKey = wirelessKey;
    }

    public void setWirelessSetMethod(String wirelessSetMethod) {
        this.wirelessSetMethod = wirelessSetMethod;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
