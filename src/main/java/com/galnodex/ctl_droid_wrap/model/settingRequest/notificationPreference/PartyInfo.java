/*
 * One party in the prepaid notification tree: a party id and its list of ContactMediumProfileInfo
 * entries. Instances are held in CustomerData's partyInfo list.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PartyInfo {

    /**
     * Unlike partyID, this field is package-private and not private, but Gson serializes it just
     * the same.
     */
    @SerializedName("contactMediumProfileInfo")
    ArrayList<ContactMediumProfileInfo> contactMediumProfileInfo;
    @SerializedName("partyID")
    private String partyID;

    public ArrayList<ContactMediumProfileInfo> getContactMediumProfileInfo() {
        return contactMediumProfileInfo;
    }

    public String getPartyID() {
        return partyID;
    }

    public void setContactMediumProfileInfo(ArrayList<ContactMediumProfileInfo> contactMediumProfileInfo) {
        this.contactMediumProfileInfo = contactMediumProfileInfo;
    }

    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }
}
