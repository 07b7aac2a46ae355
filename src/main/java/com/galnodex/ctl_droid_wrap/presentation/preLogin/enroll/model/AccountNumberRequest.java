/*
 * Gson request body that carries one account number, written to JSON under the key accountNumber
 * and set only through the constructor.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model;

import com.google.gson.annotations.SerializedName;

public class AccountNumberRequest {
    @SerializedName("accountNumber")
    private String accountNumber;

    public AccountNumberRequest(final String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
