/*
 * The field is package-private and not final, so code in the same package could still change it
 * after construction and before serialization.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

/**
 * The body has "accountNumber", set by the constructor, with no accessors.
 */
public class GetShipmentRequest {

    @SerializedName("accountNumber")
    String accountNumber;

    public GetShipmentRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
