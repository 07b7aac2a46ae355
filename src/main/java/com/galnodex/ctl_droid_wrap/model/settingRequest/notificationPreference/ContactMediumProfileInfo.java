/*
 * Describes one contact medium: an id, a type and value pair, an action string, and a list of
 * preference entries. It sits in PartyInfo's contactMediumProfileInfo list and holds
 * ContactPreferenceInfo items. That makes it the middle layer of the CustomerData tree that
 * UpdatePrepaidNotificationRequest sends.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContactMediumProfileInfo {

    @SerializedName("action")
    private String action;
    @SerializedName("contactId")
    private String contactId;
    @SerializedName("contactMediumType")
    private String contactMediumType;
    @SerializedName("contactMediumValue")
    private String contactMediumValue;
    /**
     * Gson writes this list as a JSON array; an empty list gives [], while a null list is left out
     * under default Gson settings.
     */
    @SerializedName("contactPreferenceInfo")
    private ArrayList<ContactPreferenceInfo> contactPreferenceInfo;

    public String getAction() {
        return action;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContactMediumType() {
        return contactMediumType;
    }

    public String getContactMediumValue() {
        return contactMediumValue;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's payload.
     */
    public ArrayList<ContactPreferenceInfo> getContactPreferenceInfo() {
        return contactPreferenceInfo;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setContactMediumType(String contactMediumType) {
        this.contactMediumType = contactMediumType;
    }

    public void setContactMediumValue(String contactMediumValue) {
        this.contactMediumValue = contactMediumValue;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up in
     * what is serialized.
     */
    public void setContactPreferenceInfo(ArrayList<ContactPreferenceInfo> contactPreferenceInfo) {
        this.contactPreferenceInfo = contactPreferenceInfo;
    }
}
