/*
 * Collects the account, user, contact and amount details that are serialized as JSON to submit a
 * payment. The constructor takes all six values, and the setters can replace any of them
 * afterwards.
 */
package com.galnodex.ctl_droid_wrap.model.requests;

import com.google.gson.annotations.SerializedName;

public class SubmitPaymentRequest {

    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("userId")
    private String userId;
    @SerializedName("emailId")
    private String emailId;
    /**
     * The amount is a String, so it goes out as a JSON string exactly as passed; the caller sets
     * its format, because no number parsing or rounding happens here.
     */
    @SerializedName("paymentAmt")
    private String paymentAmt;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;

    public SubmitPaymentRequest(String accNumber, String userId, String emailId, String pmntamt, String fname, String lname){
        this.accountNumber = accNumber;
        this.userId = userId;
        this.emailId = emailId;
        this.paymentAmt = pmntamt;
        this.firstName = fname;
        this.lastName = lname;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPaymentAmt() {
        return paymentAmt;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPaymentAmt(String paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
