/*
 * Describes the state of outside connections as read from the "externalConnections" JSON section.
 * The fields form groups that share a prefix: a general all-connections-up flag with its message,
 * an Android-specific flag with its own message and title, and an Epwf downtime flag with its
 * message. Nothing here ties a flag to its text, so a flag can be set while its message is null.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

public class ExternalConnections {

    @SerializedName("allConnectionsUp")
    private boolean allConnectionsUp;

    @SerializedName("allConnectionsUpMsg")
    private String allConnectionsUpMsg;

    /**
     * Stored separately from allConnectionsUp under its own key, so the two values can disagree; a
     * missing key reads as false.
     */
    @SerializedName("androidAllConnectionsUp")
    private boolean androidAllConnectionsUp;

    @SerializedName("androidAllConnectionsUpMsg")
    private String androidAllConnectionsUpMsg;

    @SerializedName("androidAllConnectionsUpTitle")
    private String androidAllConnectionsUpTitle;

    /**
     * A missing key reads as false, and the matching message stays null in that case as well.
     */
    @SerializedName("androidEpwfDowntime")
    private boolean androidEpwfDowntime;

    @SerializedName("androidEpwfDowntimeMessage")
    private String androidEpwfDowntimeMessage;

    public String getAllConnectionsUpMsg() {
        return allConnectionsUpMsg;
    }

    public String getAndroidAllConnectionsUpMsg() {
        return androidAllConnectionsUpMsg;
    }

    public String getAndroidAllConnectionsUpTitle() {
        return androidAllConnectionsUpTitle;
    }

    public String getAndroidEpwfDowntimeMessage() {
        return androidEpwfDowntimeMessage;
    }

    public boolean isAllConnectionsUp() {
        return allConnectionsUp;
    }

    public boolean isAndroidAllConnectionsUp() {
        return androidAllConnectionsUp;
    }

    public boolean isAndroidEpwfDowntime() {
        return androidEpwfDowntime;
    }

    public void setAllConnectionsUp(boolean allConnectionsUp) {
        this.allConnectionsUp = allConnectionsUp;
    }

    public void setAllConnectionsUpMsg(String allConnectionsUpMsg) {
        this.allConnectionsUpMsg = allConnectionsUpMsg;
    }

    public void setAndroidAllConnectionsUp(boolean androidAllConnectionsUp) {
        this.androidAllConnectionsUp = androidAllConnectionsUp;
    }

    public void setAndroidAllConnectionsUpMsg(String androidAllConnectionsUpMsg) {
        this.androidAllConnectionsUpMsg = androidAllConnectionsUpMsg;
    }

    public void setAndroidAllConnectionsUpTitle(String androidAllConnectionsUpTitle) {
        this.androidAllConnectionsUpTitle = androidAllConnectionsUpTitle;
    }

    public void setAndroidEpwfDowntime(boolean androidEpwfDowntime) {
        this.androidEpwfDowntime = androidEpwfDowntime;
    }

    public void setAndroidEpwfDowntimeMessage(String androidEpwfDowntimeMessage) {
        this.androidEpwfDowntimeMessage = androidEpwfDowntimeMessage;
    }
}
