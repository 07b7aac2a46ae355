/*
 * Builds the nested JSON body for a pre-paid bill list request. The outer object fixes the invoice
 * criteria and wraps an inner lookup object that carries the account number.
 */
package com.galnodex.ctl_droid_wrap.model.BillApiRequest;

import com.google.gson.annotations.SerializedName;

public class BillListPrePaidAPIRequest {
    @SerializedName("invoiceSearchCriteria")
    String invoiceSearchCriteria="ALL";
    @SerializedName("getAccountDetailsRequest")
    GetAccountDetailsRequest getAccountDetailsRequest;


    /**
     * For accountNumber "123", Gson writes
     * {"invoiceSearchCriteria":"ALL","getAccountDetailsRequest":{"searchCriteria":"BAID","value":"123"}}.
     */
    public BillListPrePaidAPIRequest(String accountNumber) {
        this.getAccountDetailsRequest = new GetAccountDetailsRequest(accountNumber);
    }

    public class GetAccountDetailsRequest {
        @SerializedName("searchCriteria")
        String searchCriteria="BAID";
        @SerializedName("value")
        String value;
        public GetAccountDetailsRequest(String value) {
            this.value = value;
        }
    }
}
