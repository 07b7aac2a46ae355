/*
 * Carries an account number and a flag that are sent as JSON to request the products on an
 * account.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

public class MyProductsRequest {
    @SerializedName("accountNumber")
    String accountNumber;

    /**
     * Because this is a primitive, it always appears in the JSON, as true or false, and is never
     * null.
     */
    @SerializedName("c2eAccount")
    boolean c2eAccount;

    public MyProductsRequest(String accountNumber, boolean c2eAccount) {
        this.accountNumber = accountNumber;
        this.c2eAccount = c2eAccount;
    }

}
