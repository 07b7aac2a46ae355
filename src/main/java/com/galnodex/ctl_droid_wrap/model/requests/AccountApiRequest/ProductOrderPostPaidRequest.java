/*
 * Builds a postpaid product-order lookup in which the selection type is fixed and only the input
 * parameter varies.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

public class ProductOrderPostPaidRequest {
    /**
     * There is no constructor parameter or setter for this, so every instance sends "ACCOUNT_ID"
     * unless code in the same package assigns the field directly.
     */
    @SerializedName("orderSelectionType")
    String orderSelectionType = "ACCOUNT_ID";

    @SerializedName("orderSelectionInputparam")
    String orderSelectionInputparam;


    public ProductOrderPostPaidRequest(String orderSelectionInputparam) {
        this.orderSelectionInputparam = orderSelectionInputparam;
    }
}
