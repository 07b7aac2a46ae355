/*
 * Request body whose single field Gson writes under the key orderNumber.
 */
package com.galnodex.ctl_droid_wrap.model.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the early-life product order request: the order number of a new account.
 */
public class GetEarlyLifeProductOrderRequest {
    /**
     * The annotation fixes the JSON key, so renaming the field leaves the wire format unchanged.
     */
    @SerializedName("orderNumber")
    String orderNumber;

    public GetEarlyLifeProductOrderRequest(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
