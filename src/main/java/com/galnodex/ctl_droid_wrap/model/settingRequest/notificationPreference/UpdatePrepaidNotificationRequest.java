/*
 * Top-level body for prepaid notification changes. Gson writes an account number under
 * accountNumber and the CustomerData tree of parties, contact media and preferences under
 * customerData.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

public class UpdatePrepaidNotificationRequest {

    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("customerData")
    private CustomerData customerData;

    public String getAccountNumber() {
        return accountNumber;
    }

    public CustomerData getCustomerData() {
        return customerData;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }
}
