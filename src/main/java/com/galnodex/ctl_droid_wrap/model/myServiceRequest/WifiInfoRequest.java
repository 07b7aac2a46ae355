/*
 * Holds the body of a wireless-settings request that is turned into JSON with Gson, and the
 * @SerializedName keys set the wire names. Six fields come with fixed defaults, and the
 * constructor fills in only the line number and the unique ID. Setters can change any field before
 * the request is serialized.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

public class WifiInfoRequest {
    /**
     * These defaults are part of every new instance, so a caller only needs setters when it must
     * send something other than these preset values.
     */
    @SerializedName("action")
    private String action = "ACS";

    @SerializedName("botid")
    private String botid = "203";

    @SerializedName("sender")
    private String sender = "";

    @SerializedName("oui")
    private String oui = "";

    @SerializedName("productClass")
    private String productClass = "";

    @SerializedName("method")
    private String method = "getModemWireless";

    /**
     * The constructor never sets this, so it stays null unless setSn is called; a default Gson
     * instance leaves null fields out of the JSON.
     */
    @SerializedName("sn")
    private String sn;

    /**
     * The Java name is wtn, but the JSON key is "tn", so callers must use getWtn and setWtn even
     * though the server sees "tn".
     */
    @SerializedName("tn")
    private String wtn;

    @SerializedName("uniqueID")
    private String uniqueID;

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

    /**
     * Only the line number and the unique ID come from the caller; all other fields keep their
     * initial values.
     */
    public WifiInfoRequest(String wtn,String uniqueID){
        this.wtn = wtn;
        this.uniqueID = uniqueID;
    }

}
