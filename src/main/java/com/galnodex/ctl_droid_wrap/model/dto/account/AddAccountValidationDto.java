/*
 * Holds a response with a status string, a message, a StatusInfoDto, conversion fields, and flags
 * about an authentication code and its hint. Gson sets each field from its annotated key, and the
 * accessors only read or write those fields. Several values use the same JSON keys as fields in
 * AccountInfoDto, but the two classes share no code.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.galnodex.ctl_droid_wrap.model.dto.StatusInfoDto;
import com.google.gson.annotations.SerializedName;

public class AddAccountValidationDto {

    @SerializedName("webAuthenticationCodeAvailable")
    private boolean webAuthenticationCodeAvailable;

    @SerializedName("hasCpniProducts")
    private boolean hasCpniProducts;

    /**
     * Both status and statusInfo are kept; nothing derives one from the other.
     */
    @SerializedName("status")
    private String status;

    /**
     * This flag and the hint text come from separate keys; nothing here requires the hint to be
     * non-null when the flag is true.
     */
    @SerializedName("authSecurityCodeHintAvailable")
    private boolean authSecurityCodeHintAvailable;

    /**
     * Kept as a string, so any leading zeros survive when the server sends the value quoted.
     */
    @SerializedName("convertedBan")
    private String convertedBan;

    @SerializedName("conversionStatusDesc")
    private String conversionStatusDesc;

    /**
     * Raw date text; no parsing or format check happens here.
     */
    @SerializedName("conversionDate")
    private String conversionDate;

    @SerializedName("statusInfo")
    private StatusInfoDto statusInfo;

    @SerializedName("conversionStatus")
    private String conversionStatus;

    /**
     * Free text from the server; it is null when the key is absent.
     */
    @SerializedName("message")
    private String message;

    @SerializedName("convertedCrisAccount")
    private String convertedCrisAccount;

    @SerializedName("authenticationSecurityCodeHint")
    private String authenticationSecurityCodeHint;

    /**
     * Returns the authSecurityCodeHintAvailable flag, which is false when the key is absent.
     */
    public boolean getAuthSecurityCodeHintAvailable() {
        return authSecurityCodeHintAvailable;
    }

    public String getAuthenticationSecurityCodeHint() {
        return authenticationSecurityCodeHint;
    }

    public String getConversionDate() {
        return conversionDate;
    }

    public String getConversionStatus() {
        return conversionStatus;
    }

    public String getConversionStatusDesc() {
        return conversionStatusDesc;
    }

    public String getConvertedBan() {
        return convertedBan;
    }

    public String getConvertedCrisAccount() {
        return convertedCrisAccount;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public StatusInfoDto getStatusInfo() {
        return statusInfo;
    }

    /**
     * Returns false both when the key is missing and when the server sent false.
     */
    public boolean getWebAuthenticationCodeAvailable() {
        return webAuthenticationCodeAvailable;
    }

    public boolean isHasCpniProducts() {
        return hasCpniProducts;
    }

    public void setAuthSecurityCodeHintAvailable(boolean authSecurityCodeHintAvailable) {
        this.authSecurityCodeHintAvailable = authSecurityCodeHintAvailable;
    }

    public void setAuthenticationSecurityCodeHint(String authenticationSecurityCodeHint) {
        this.authenticationSecurityCodeHint = authenticationSecurityCodeHint;
    }

    public void setConversionDate(String conversionDate) {
        this.conversionDate = conversionDate;
    }

    public void setConversionStatus(String conversionStatus) {
        this.conversionStatus = conversionStatus;
    }

    public void setConversionStatusDesc(String conversionStatusDesc) {
        this.conversionStatusDesc = conversionStatusDesc;
    }

    public void setConvertedBan(String convertedBan) {
        this.convertedBan = convertedBan;
    }

    public void setConvertedCrisAccount(String convertedCrisAccount) {
        this.convertedCrisAccount = convertedCrisAccount;
    }

    public void setHasCpniProducts(boolean hasCpniProducts) {
        this.hasCpniProducts = hasCpniProducts;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusInfo(StatusInfoDto statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setWebAuthenticationCodeAvailable(boolean webAuthenticationCodeAvailable) {
        this.webAuthenticationCodeAvailable = webAuthenticationCodeAvailable;
    }
}
