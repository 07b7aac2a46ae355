/*
 * The body holds exactly one field, accountNumber, which the constructor sets. When serialized,
 * the output carries only that key.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the prepaid account-details request: the account number with its billing id.
 */
public class GetAccountPrePaidAPIRequest {
    @SerializedName("accountNumber")
    String accountNumber;

    public GetAccountPrePaidAPIRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
