/*
 * Top-level body for postpaid notification changes: account number and billing system, plus the
 * NotificationRequest block of switches.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

public class UpdatePostPaidNotificationPreferenceRequest {

    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("billingSystem")
    private String billingSystem;
    /**
     * The Java field is notificationRequest but the JSON key is notifications. The annotation
     * alone sets the key, so renaming this field does not change the payload.
     */
    @SerializedName("notifications")
    private NotificationRequest notificationRequest;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBillingSystem() {
        return billingSystem;
    }

    public NotificationRequest getNotificationRequest() {
        return notificationRequest;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBillingSystem(String billingSystem) {
        this.billingSystem = billingSystem;
    }

    public void setNotificationRequest(NotificationRequest notificationRequest) {
        this.notificationRequest = notificationRequest;
    }
}
