/*
 * A request body holding only accountNumber, set once by the constructor. It has no accessors, so
 * the value leaves the object only through serialization under the key "accountNumber".
 */
package com.galnodex.ctl_droid_wrap.model.ecShopTokenRequest;

import com.google.gson.annotations.SerializedName;

public class EcShopGetTokenRequest {

    @SerializedName("accountNumber")
    String accountNumber;

    public EcShopGetTokenRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
