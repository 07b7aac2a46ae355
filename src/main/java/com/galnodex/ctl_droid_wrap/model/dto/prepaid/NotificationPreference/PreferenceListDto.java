/*
 * Describes one contact medium by its type, value and id, together with the preference entries
 * tied to it. Gson builds one from each element of the preferenceList in NotificationPreferenceDto
 * and nests ContactPreferenceInfoDto objects beneath it. Accessors are plain reads and writes with
 * no checks, so any field may be null when its key was missing.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid.NotificationPreference;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreferenceListDto {

    @SerializedName("action")
    private String action;

    @SerializedName("contactEnteredBy")
    private String contactEnteredBy;

    @SerializedName("contactId")
    private String contactId;

    @SerializedName("contactMediumType")
    private String contactMediumType;

    @SerializedName("contactMediumValue")
    private String contactMediumValue;

    /**
     * A JSON array under this key becomes an ArrayList of ContactPreferenceInfoDto: an empty array
     * gives an empty list, and an absent key leaves the field null.
     */
    @SerializedName("contactPreferenceInfo")
    private ArrayList<ContactPreferenceInfoDto> contactPreferenceInfo;

    public String getAction ()
    {
        return action;
    }

    public String getContactEnteredBy ()
    {
        return contactEnteredBy;
    }

    public String getContactId ()
    {
        return contactId;
    }

    public String getContactMediumType ()
    {
        return contactMediumType;
    }

    public String getContactMediumValue ()
    {
        return contactMediumValue;
    }

    /**
     * Hands back the stored list rather than a copy.
     */
    public ArrayList<ContactPreferenceInfoDto> getContactPreferenceInfo ()
    {
        return contactPreferenceInfo;
    }

    public void setAction (String action)
    {
        this.action = action;
    }

    public void setContactEnteredBy (String contactEnteredBy)
    {
        this.contactEnteredBy = contactEnteredBy;
    }

    public void setContactId (String contactId)
    {
        this.contactId = contactId;
    }

    public void setContactMediumType (String contactMediumType)
    {
        this.contactMediumType = contactMediumType;
    }

    public void setContactMediumValue (String contactMediumValue)
    {
        this.contactMediumValue = contactMediumValue;
    }

    public void setContactPreferenceInfo (ArrayList<ContactPreferenceInfoDto> contactPreferenceInfo)
    {
        this.contactPreferenceInfo = contactPreferenceInfo;
    }
}
