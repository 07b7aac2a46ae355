/*
 * Carries the account id and confirmation id that Gson serializes as the body of a pre-paid tax
 * breakdown request. Both values are set once in the constructor.
 */
package com.galnodex.ctl_droid_wrap.model.BillApiRequest;

import com.google.gson.annotations.SerializedName;

public class BillTaxBreakUpPrePaidAPIRequest {
    @SerializedName("accountId")
    String accountId;
    @SerializedName("confirmationId")
    String confirmationId;

    public BillTaxBreakUpPrePaidAPIRequest(String accountId, String confirmationId) {
        this.accountId = accountId;
        this.confirmationId = confirmationId;
    }
}
