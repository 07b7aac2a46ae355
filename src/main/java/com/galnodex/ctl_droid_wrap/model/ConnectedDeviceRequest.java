/*
 * Request body that Gson serializes, with preset action, botid, method and manageFunction values.
 * The constructor supplies tn and uniqueID, and every value can be changed through the setters.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.google.gson.annotations.SerializedName;

public class ConnectedDeviceRequest {
    @SerializedName("action")
    private String action = "ACS";

    @SerializedName("botid")
    private String botid = "203";

    @SerializedName("sender")
    private String sender = "";

    @SerializedName("oui")
    private String oui = "";

    /**
     * Has no default, so it stays null until setSn is called; with Gson's default settings a null
     * field is left out of the JSON.
     */
    @SerializedName("sn")
    private String sn;

    @SerializedName("productClass")
    private String productClass = "";

    @SerializedName("method")
    private String method = "manageModem";

    /**
     * The JSON key manageFunction differs from the Java name manage; getManage and setManage act
     * on this key.
     */
    @SerializedName("manageFunction")
    private String manage = "gethosts";

    /**
     * Serialized under the key tn, not wtn.
     */
    @SerializedName("tn")
    private String wtn;

    @SerializedName("uniqueID")
    private String uniqueID;

    /**
     * Example: new ConnectedDeviceRequest(x, y) serializes with tn x, uniqueID y, action ACS,
     * botid 203, method manageModem, manageFunction gethosts, empty sender, oui and productClass,
     * and no sn.
     */
    public ConnectedDeviceRequest(String wtn, String uniqueID) {
        this.wtn = wtn;
        this.uniqueID = uniqueID;
    }

    public String getAction() {
        return action;
    }

    public String getBotid() {
        return botid;
    }

    public String getManage() {
        return manage;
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

    public String getUniqueID() {
        return uniqueID;
    }

    public String getWtn() {
        return wtn;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBotid(String botid) {
        this.botid = botid;
    }

    public void setManage(String manage) {
        this.manage = manage;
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

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
