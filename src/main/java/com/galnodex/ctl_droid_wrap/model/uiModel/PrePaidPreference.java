/*
 * Holds one fetched pre-paid contact preference plus the action to apply, and turns it into the
 * request object sent when preferences are updated.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference.ContactPreferenceInfo;

/**
 * A pre-paid contact preference as fetched, and the action to send for it in an update.
 */
public class PrePaidPreference {
    String action;
    String contactPreferenceId;
    String preferenceEnteredBy;
    String preferenceType;
    String preferenceValue;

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

    /**
     * Builds a new ContactPreferenceInfo on every call by copying all five fields, so a field
     * never set goes out as null; changing this object afterwards does not alter an info already
     * built.
     */
    public ContactPreferenceInfo convertDataForRequest() {
        ContactPreferenceInfo info = new ContactPreferenceInfo();
        info.setAction(action);
        info.setContactPreferenceId(contactPreferenceId);
        info.setPreferenceEnteredBy(preferenceEnteredBy);
        info.setPreferenceType(preferenceType);
        info.setPreferenceValue(preferenceValue);
        return info;
    }
}
