/*
 * Wraps the account number that is sent as JSON to mark an account as the default.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

public class SetDefaultAccountRequest {
    @SerializedName("accountNumber")
    String accountNumber;

    public SetDefaultAccountRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
