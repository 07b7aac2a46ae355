/*
 * Request body for a modem lookup whose action, botid, method and search fields start with fixed
 * values; each can be overridden by a setter before Gson serializes it.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

public class ModemInfoRequest {

    /**
     * Sent under the JSON key tn, not wtn; wtn and sender start as empty strings, so they are
     * serialized even if never set.
     */
    @SerializedName("tn")
    String wtn = "";

    @SerializedName("sender")
    String sender = "";

    @SerializedName("action")
    String action = "ACS";

    @SerializedName("botid")
    String botid = "203";

    @SerializedName("method")
    String method = "getModem";

    @SerializedName("search")
    String search = "tn";

    public ModemInfoRequest(String wtn, String uniqueID){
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

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSender(String sender) {
        this.sender = sender;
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

    public String getSearch() {
        return search;
    }

    public String getSender() {
        return sender;
    }

    public String getWtn() {
        return wtn;
    }
}
