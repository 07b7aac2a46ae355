/*
 * Holds the account number, and optionally a security code, that are serialized as JSON when an
 * account is added to a profile.
 */
package com.galnodex.ctl_droid_wrap.model.requests.AccountApiRequest;

import com.google.gson.annotations.SerializedName;

public class AddAccountToProfileRequest {
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("securityCode")
    private String securityCode;

    /**
     * Leaves both fields null so that they can be filled in through the setters.
     */
    public AddAccountToProfileRequest() {
    }

    /**
     * Leaves securityCode null, so a default Gson instance sends only accountNumber.
     */
    public AddAccountToProfileRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public AddAccountToProfileRequest(String accountNumber, String securityCode) {
        this.accountNumber = accountNumber;
        this.securityCode = securityCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
}
