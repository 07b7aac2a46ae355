/*
 * Pairs an account number with a billing-system value for an outage query, serialized with Gson.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

public class HsiOutageRequest {

    @SerializedName("accountNumber")
    String accountNumber;

    @SerializedName("billingSystem")
    String billingSystem;

    public HsiOutageRequest(String accountNumber, String billingSystem) {
        this.accountNumber = accountNumber;
        this.billingSystem = billingSystem;
    }
}
