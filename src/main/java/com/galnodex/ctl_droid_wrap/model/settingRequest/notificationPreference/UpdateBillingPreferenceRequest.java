/*
 * Requests a billing preference change for one account. It carries the account number, billing
 * system and service email as strings, plus a paperless switch.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

public class UpdateBillingPreferenceRequest {

    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("billingSystem")
    private String billingSystem;
    /**
     * Primitive boolean, so a request built without calling setPaperlessBilling still sends
     * paperlessBilling as false rather than leaving the key out.
     */
    @SerializedName("paperlessBilling")
    private boolean paperlessBilling;
    @SerializedName("serviceEmail")
    private String serviceEmail;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBillingSystem() {
        return billingSystem;
    }

    public String getServiceEmail() {
        return serviceEmail;
    }

    /**
     * The getter uses the is prefix, while the annotation keeps the JSON key as paperlessBilling.
     */
    public boolean isPaperlessBilling() {
        return paperlessBilling;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBillingSystem(String billingSystem) {
        this.billingSystem = billingSystem;
    }

    public void setPaperlessBilling(boolean paperlessBilling) {
        this.paperlessBilling = paperlessBilling;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }
}
