/*
 * Wraps one account number as the JSON body of a prepaid product-order request.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

public class ProductOrderPrePaidRequest {

    @SerializedName("accountNumber")
    String accountNumber;

    public ProductOrderPrePaidRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
