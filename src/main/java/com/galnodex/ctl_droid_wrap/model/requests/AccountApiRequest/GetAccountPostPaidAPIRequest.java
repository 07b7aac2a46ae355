/*
 * Wraps a single account number as the JSON body of a postpaid account lookup.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

public class GetAccountPostPaidAPIRequest {
    @SerializedName("accountNumber")
    String accountNumber;

    public GetAccountPostPaidAPIRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
