/*
 * Holds one preference entry as plain strings: its id, a type and value, who entered it, and an
 * action. Instances sit in ContactMediumProfileInfo's contactPreferenceInfo list, the innermost
 * level of the prepaid notification tree.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

public class ContactPreferenceInfo {

    /**
     * The same action key also appears on ContactMediumProfileInfo, so each level of the tree
     * carries its own separate action value.
     */
    @SerializedName("action")
    private String action;

    @SerializedName("contactPreferenceId")
    private String contactPreferenceId;

    @SerializedName("preferenceEnteredBy")
    private String preferenceEnteredBy;

    @SerializedName("preferenceType")
    private String preferenceType;

    /**
     * Kept as a String, so Gson writes it as quoted text whatever it holds.
     */
    @SerializedName("preferenceValue")
    private String preferenceValue;

    public String getAction() {
        return action;
    }

    public String getContactPreferenceId() {
        return contactPreferenceId;
    }

    public String getPreferenceEnteredBy() {
        return preferenceEnteredBy;
    }

    public String getPreferenceType() {
        return preferenceType;
    }

    public String getPreferenceValue() {
        return preferenceValue;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContactPreferenceId(String contactPreferenceId) {
        this.contactPreferenceId = contactPreferenceId;
    }

    public void setPreferenceEnteredBy(String preferenceEnteredBy) {
        this.preferenceEnteredBy = preferenceEnteredBy;
    }

    public void setPreferenceType(String preferenceType) {
        this.preferenceType = preferenceType;
    }

    public void setPreferenceValue(String preferenceValue) {
        this.preferenceValue = preferenceValue;
    }
}
