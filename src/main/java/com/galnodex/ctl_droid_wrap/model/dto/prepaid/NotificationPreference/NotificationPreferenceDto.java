/*
 * Top level of the notification preference tree: two string identifiers plus a list of
 * PreferenceListDto entries, each holding its own ContactPreferenceInfoDto list, all filled by
 * Gson from matching JSON keys.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid.NotificationPreference;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationPreferenceDto {

    @SerializedName("customerID")
    private String customerID;

    @SerializedName("partyID")
    private String partyID;

    @SerializedName("preferenceList")
    private ArrayList<PreferenceListDto> preferenceList;

    public String getCustomerID ()
    {
        return customerID;
    }

    public String getPartyID ()
    {
        return partyID;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change this object; it is null when
     * the JSON had no preferenceList key.
     */
    public ArrayList<PreferenceListDto> getPreferenceList ()
    {
        return preferenceList;
    }

    public void setCustomerID (String customerID)
    {
        this.customerID = customerID;
    }

    public void setPartyID (String partyID)
    {
        this.partyID = partyID;
    }

    public void setPreferenceList (ArrayList<PreferenceListDto> preferenceList)
    {
        this.preferenceList = preferenceList;
    }

}
