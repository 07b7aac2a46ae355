/*
 * Combines an account, its billing system and an AddressRequest into a single JSON body, and the
 * address is serialized as a nested object.
 */
package com.galnodex.ctl_droid_wrap.model.requests;

import com.google.gson.annotations.SerializedName;

public class MailingAddressRequest {
    @SerializedName("accountNumber")
    String accountNumber;

    @SerializedName("billingSystem")
    String billingSystem;

    /**
     * The Java name addressRequest is sent under the key "billingAddress", so the address fields
     * appear one level down in the JSON.
     */
    @SerializedName("billingAddress")
    AddressRequest addressRequest;

    public MailingAddressRequest(String accountNumber, String billingSystem, AddressRequest addressRequest) {
        this.addressRequest = addressRequest;
        this.accountNumber = accountNumber;
        this.billingSystem = billingSystem;
    }
}
