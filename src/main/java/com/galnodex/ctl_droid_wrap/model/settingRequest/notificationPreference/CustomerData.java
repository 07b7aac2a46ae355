/*
 * Top of the prepaid notification tree: a customer id plus a list of PartyInfo entries, each
 * holding contact media and their preferences. UpdatePrepaidNotificationRequest nests it under
 * customerData.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomerData {

    @SerializedName("customerID")
    private String customerID;
    @SerializedName("partyInfo")
    private ArrayList<PartyInfo> partyInfo;

    public String getCustomerID() {
        return customerID;
    }

    public ArrayList<PartyInfo> getPartyInfo() {
        return partyInfo;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setPartyInfo(ArrayList<PartyInfo> partyInfo) {
        this.partyInfo = partyInfo;
    }
}
