/*
 * Gson request body for enrollment, holding an account number, a zip code and a nested
 * EnrollProfile, each filled by its own setter and written under the matching JSON key.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model;

import com.google.gson.annotations.SerializedName;

/**
 * request object that sends enroll's accountNumberValue and zipCode to be sent to  service
 */
public class EnrollRequest {
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("zipCode")
    private String zipCode;
    /**
     * Serialized as a nested JSON object from EnrollProfile's own annotated fields; stays null
     * unless setProfile is called.
     */
    @SerializedName("profile")
    private EnrollProfile profile;

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setProfile(final EnrollProfile profile) {
        this.profile = profile;
    }

    public void setZipCode(final String zipCode) {
        this.zipCode = zipCode;
    }
}
