/*
 * Describes one element of AccountInfoDto's alternateTns list: a number, its type, an expiration,
 * contact and party ids, and a visited flag. Gson fills fields by their annotated keys, so placing
 * partyId above the other fields has no effect on parsing.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

public class AlternateTnsItemDto {

    @SerializedName("partyId")
    private String partyId;

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    @SerializedName("isNotificationVisited")
    private boolean isNotificationVisited;

    /**
     * The expiration stays raw text; nothing here parses it or compares it with the current date.
     */
    @SerializedName("expirationDate")
    private String expirationDate;

    @SerializedName("altTnNumber")
    private String altTnNumber;

    @SerializedName("contactId")
    private String contactId;

    @SerializedName("type")
    private String type;

    public String getAltTnNumber() {
        return altTnNumber;
    }

    public String getContactId() {
        return contactId;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getType() {
        return type;
    }

    public boolean isNotificationVisited() {
        return isNotificationVisited;
    }

    public void setAltTnNumber(String altTnNumber) {
        this.altTnNumber = altTnNumber;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Sets the isNotificationVisited field; both the JSON key and the getter keep the is prefix.
     */
    public void setNotificationVisited(boolean notificationVisited) {
        isNotificationVisited = notificationVisited;
    }

    public void setType(String type) {
        this.type = type;
    }
}
