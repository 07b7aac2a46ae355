/*
 * Carries an account number and a ZIP code, serialized with Gson, for validating an account before
 * it is added.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

public class AddAccountValidationRequest {
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("zipCode")
    private String zipCode;

    /**
     * Both values are stored exactly as given, with no trimming or format check.
     */
    public AddAccountValidationRequest(String accountNumber, String zipCode) {
        this.accountNumber = accountNumber;
        this.zipCode = zipCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
