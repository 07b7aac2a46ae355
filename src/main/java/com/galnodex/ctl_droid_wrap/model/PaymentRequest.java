/*
 * Request body for payment calls, serialised by Gson with each field under its SerializedName key;
 * the three constructors fill one, two or all four fields.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.google.gson.annotations.SerializedName;

public class PaymentRequest {

    @SerializedName("accountNumber")
    String accountNumber;
    @SerializedName("emailId")
    String emailId;
    @SerializedName("userId")
    String userId;
    @SerializedName("billingApplicationId")
    String billingApplicationId;

    /**
     * Fields not passed stay null. With Gson's default settings null fields are left out of the
     * JSON, so serialising this object writes only accountNumber.
     */
    public PaymentRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public PaymentRequest(String accountNumber, String emailId) {
        this.accountNumber = accountNumber;
        this.emailId = emailId;
    }

    public PaymentRequest(String accountNumber, String emailId, String userId, String billingApplicationId) {
        this.accountNumber = accountNumber;
        this.emailId = emailId;
        this.userId = userId;
        this.billingApplicationId = billingApplicationId;
    }
}
