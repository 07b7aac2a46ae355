/*
 * Holds the account number that Gson serializes as the body of a post-paid bill list request.
 */
package com.galnodex.ctl_droid_wrap.model.BillApiRequest;

import com.google.gson.annotations.SerializedName;

public class BillListPostPaidAPIRequest {
    @SerializedName("accountNumber")
    String accountNumber;

    public BillListPostPaidAPIRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
