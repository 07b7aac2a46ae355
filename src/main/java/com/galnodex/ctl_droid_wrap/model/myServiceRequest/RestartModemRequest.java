/*
 * Request body for a modem management call whose manageFunction defaults to rebootDevice; the
 * constructor fills the tn and unique id, and setters fill the rest.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

public class RestartModemRequest {

    @SerializedName("tn")
    private String wtn;

    /**
     * oui, sender and productClass start as empty strings, so they are sent as empty values rather
     * than left out, while sn stays null until setSn runs.
     */
    @SerializedName("oui")
    private String oui = "";
    @SerializedName("sn")
    private String sn;

    @SerializedName("uniqueID")
    private String uniqueID;

    @SerializedName("sender")
    private String sender = "";

    @SerializedName("productClass")
    private String productClass = "";

    /**
     * action ACS, botid 204 and method manageModem are fixed defaults that the setters can
     * replace; manageFunction has no setter, so rebootDevice cannot be changed through this class.
     */
    @SerializedName("action")
    private String action = "ACS";

    @SerializedName("botid")
    private String botid = "204";

    @SerializedName("method")
    private String method = "manageModem";

    @SerializedName("manageFunction")
    private String manageFunction = "rebootDevice";

    /**
     * Neither argument is checked; a null wtn or uniqueID is omitted from the JSON under Gson's
     * default settings.
     */
    public RestartModemRequest(String wtn, String uniqueID){
        this.wtn = wtn;
        this.uniqueID = uniqueID;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBotid(String botid) {
        this.botid = botid;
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

    public String getAction() {
        return action;
    }

    public String getBotid() {
        return botid;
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
}
