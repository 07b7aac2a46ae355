/*
 * Request body holding one account number, which Gson writes under the JSON key accountNumber.
 */
package com.galnodex.ctl_droid_wrap.repository.testMyService;

import com.google.gson.annotations.SerializedName;

public class TokenRequest {

    @SerializedName("accountNumber")
    String accountNumber;

    public TokenRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
