/*
 * Gson model for the status, level and message shared by network responses, plus a session id, a
 * state list and several embargo fields. The status, level and message getters prefer the nested
 * StatusInfo when it holds a non-null value, then the top-level field, then the empty string, so
 * they never return null. isSuccessful copies the nested values up before testing.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.galnodex.ctl_droid_wrap.model.selfinstall.StatusInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommonNetworkApiAttributes {


    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("level")
    private String level;

    @Expose
    @SerializedName("message")
    private String message;

    @SerializedName("preEmbargo")
    private String preEmbargo;

    @SerializedName("postEmbargo")
    private String postEmbargo;

    /**
     * Starts as the empty string, but an explicit null in the JSON overwrites it; getSessionId
     * repairs that.
     */
    @SerializedName("sessionId")
    private String sessionId = "";

    @Expose @SerializedName("statusInfo")
    StatusInfo statusInfo;

    @SerializedName("state")
    public ArrayList<String> state;

    @SerializedName("preEmbargoStartDate")
    public String preSDate = "";

    @SerializedName("preEmbargoEndDate")
    public String preEDate = "";

    @SerializedName("duringEmbargoStartDate")
    public String duringDate = "";

    @SerializedName("brspdEmbargoFlag")
    private String brspdEmbargoFlag;

    public String getLevel() {
        // Example: with statusInfo's level null and level "WARN", this returns "WARN"; with both
        // null it returns the empty string.
        if(statusInfo != null) {
            if(statusInfo.getLevel() != null) {
                return statusInfo.getLevel();
            }
        }
        return level == null ? "" : level;
    }

    public String getPreEmbargo() {
        return preEmbargo;
    }

    public String getPostEmbargo() {
        return postEmbargo;
    }

    public String getStatus() {
        if(statusInfo != null) {
            if(statusInfo.getStatus() != null) {
                return statusInfo.getStatus();
            }
        }
        return status==null?"":status;
    }

    public String getMessage() {
        if(statusInfo != null) {
            if(statusInfo.getMessage() != null) {
                return statusInfo.getMessage();
            }
        }
        return message==null?"":message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(StatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public String getSessionId() {
        // Replaces a null id with the empty string and stores it, so this and later calls return a
        // non-null value.
        if (sessionId == null)
            sessionId = "";
        return sessionId;
    }

    @Override
    public String toString() {
        // Prints the raw top-level fields, not the StatusInfo fallbacks the getters apply, so it
        // can show null where a getter returns a value.
        return "CommonAttributes{" +
                "status='" + status + '\'' +
                ", level='" + level + '\'' +
                ", message='" + message + '\'' +
                ", statusInfoDto=" + statusInfo +
                '}';
    }

    public ArrayList<String> getState() {
        return state;
    }

    public void setState(ArrayList<String> state) {
        this.state = state;
    }

    /**
     * Matches msg as a substring of message, then status, then level, using the resolved getter
     * values; an empty msg matches at once and a null msg throws from String.contains.
     */
    public boolean contains(String msg) {
        if (getMessage().contains(msg))
            return true;
        else if (getStatus().contains(msg))
            return true;
        else return getLevel().contains(msg);
    }

    public String getBrspdEmbargoFlag() {
        return brspdEmbargoFlag;
    }

    public void setBrspdEmbargoFlag(String brspdEmbargoFlag) {
        this.brspdEmbargoFlag = brspdEmbargoFlag;
    }

    public String getPreSDate() {
        return preSDate;
    }

    public void setPreSDate(String preSDate) {
        this.preSDate = preSDate;
    }

    public String getPreEDate() {
        return preEDate;
    }

    public void setPreEDate(String preEDate) {
        this.preEDate = preEDate;
    }

    public String getDuringDate() {
        return duringDate;
    }

    public void setDuringDate(String duringDate) {
        this.duringDate = duringDate;
    }

    public void setPreEmbargo(String preEmbargo) {
        this.preEmbargo = preEmbargo;
    }

    public void setPostEmbargo(String postEmbargo) {
        this.postEmbargo = postEmbargo;
    }

    public boolean isSuccessful() {
        if(statusInfo != null) {
            // Overwrites the top-level fields with the nested values even when those are null, so
            // afterwards the getters and toString agree with StatusInfo.
            this.status = statusInfo.getStatus();
            this.level = statusInfo.getLevel();
            this.message = statusInfo.getMessage();
        }
        // The test ignores case: a status of "SUCCESS" or "Success" passes, while null or any
        // other text gives false.
        return status != null && status.equalsIgnoreCase("success");
    }
}
