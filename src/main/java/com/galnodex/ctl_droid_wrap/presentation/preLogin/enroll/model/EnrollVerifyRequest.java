/*
 * Gson request body for the enroll verification step, carrying an account number, a zip code and
 * an appInfo string, each filled through a setter before serialization.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.model;

import com.google.gson.annotations.SerializedName;

/**
 * request object that sends enroll's accountNumberValue and zipCode to be sent to  service
 */
public class EnrollVerifyRequest {
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("zipCode")
    private String zipCode;
    /**
     * In place of EnrollRequest's profile object, this body carries a plain appInfo string.
     */
    @SerializedName("appInfo")
    private String appInfo;

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAppInfo(final String appInfo) {
        this.appInfo = appInfo;
    }

    public void setZipCode(final String zipCode) {
        this.zipCode = zipCode;
    }
}
