/*
 * Flat body for changing an account's email: seven string fields, each written by Gson under its
 * own key, with no nesting and no logic beyond getters and setters. The caller sets whichever
 * fields the endpoint needs, and fields left unset stay null.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

public class UpdateAccountEmailRequest {

    /**
     * accountNum and accountNumber are distinct fields with distinct JSON keys. Setting one does
     * not fill the other, so a caller wanting both keys populated must call both setters.
     */
    @SerializedName("accountNum")
    private String accountNum;
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("action")
    private String action;
    @SerializedName("billingSystem")
    private String billingSystem;
    @SerializedName("contactMediumType")
    private String contactMediumType;
    /**
     * These keys match the ones in ContactMediumProfileInfo, but here they sit flat on the request
     * instead of nested inside a party list.
     */
    @SerializedName("contactMediumValue")
    private String contactMediumValue;
    @SerializedName("updatedEmailAddress")
    private String updatedEmailAddress;

    public String getAccountNum() {
        return accountNum;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAction() {
        return action;
    }

    public String getBillingSystem() {
        return billingSystem;
    }

    public String getContactMediumType() {
        return contactMediumType;
    }

    public String getContactMediumValue() {
        return contactMediumValue;
    }

    public String getUpdatedEmailAddress() {
        return updatedEmailAddress;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBillingSystem(String billingSystem) {
        this.billingSystem = billingSystem;
    }

    public void setContactMediumType(String contactMediumType) {
        this.contactMediumType = contactMediumType;
    }

    public void setContactMediumValue(String contactMediumValue) {
        this.contactMediumValue = contactMediumValue;
    }

    public void setUpdatedEmailAddress(String updatedEmailAddress) {
        this.updatedEmailAddress = updatedEmailAddress;
    }
}
