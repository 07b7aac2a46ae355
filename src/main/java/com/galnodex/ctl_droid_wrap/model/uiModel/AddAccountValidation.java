/*
 * Plain mutable holder for an account number, a zip code, authentication-code flags and hint, a
 * products flag, three embargo strings and five conversion strings. Getters and setters pass
 * values straight through with no checks. It holds the same five conversion strings as
 * AccountConversion but has no visited flag and cannot be parceled.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

public class AddAccountValidation {
    /**
     * Flags start false and change only through their setters; authSecurityCodeHintAvailable is
     * not derived from whether the hint text is empty, so the two can disagree.
     */
    boolean hasCpniProducts = false;

    String authenticationSecurityCodeHint = "";

    boolean authSecurityCodeHintAvailable = false;

    boolean webAuthenticationCodeAvailable = false;

    /**
     * Unlike the other strings, the three embargo fields have no initialiser and start as null, so
     * callers must null-check getPreEmbargo, getPostEmbargo and getBrspdEmbargoFlag on a fresh
     * instance.
     */
    private String preEmbargo;

    private String postEmbargo;

    private String brspdEmbargoFlag;

    /**
     * Conversion strings start empty; none is derived from another, so a status may be set without
     * a date.
     */
    String convertedBan = "";

    String conversionStatusDesc = "";

    String convertedCrisAccount = "";

    String conversionStatus = "";

    String conversionDate = "";

    /**
     * Account number and zip code are stored as given, with no format or length check.
     */
    String accountNumber = "";

    String zipCode = "";

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAuthenticationSecurityCodeHint() {
        return authenticationSecurityCodeHint;
    }

    public String getBrspdEmbargoFlag() {
        return brspdEmbargoFlag;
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

    public String getPostEmbargo() {
        return postEmbargo;
    }

    public String getPreEmbargo() {
        return preEmbargo;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isAuthSecurityCodeHintAvailable() {
        return authSecurityCodeHintAvailable;
    }

    /**
     * Getter name keeps the field's has prefix behind is.
     */
    public boolean isHasCpniProducts() {
        return hasCpniProducts;
    }

    public boolean isWebAuthenticationCodeAvailable() {
        return webAuthenticationCodeAvailable;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAuthSecurityCodeHintAvailable(boolean authSecurityCodeHintAvailable) {
        this.authSecurityCodeHintAvailable = authSecurityCodeHintAvailable;
    }

    public void setAuthenticationSecurityCodeHint(String authenticationSecurityCodeHint) {
        this.authenticationSecurityCodeHint = authenticationSecurityCodeHint;
    }

    public void setBrspdEmbargoFlag(String brspdEmbargoFlag) {
        this.brspdEmbargoFlag = brspdEmbargoFlag;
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

    /**
     * Setters assign directly, so passing null replaces an empty-string default with null.
     */
    public void setHasCpniProducts(boolean hasCpniProducts) {
        this.hasCpniProducts = hasCpniProducts;
    }

    public void setPostEmbargo(String postEmbargo) {
        this.postEmbargo = postEmbargo;
    }

    public void setPreEmbargo(String preEmbargo) {
        this.preEmbargo = preEmbargo;
    }

    public void setWebAuthenticationCodeAvailable(boolean webAuthenticationCodeAvailable) {
        this.webAuthenticationCodeAvailable = webAuthenticationCodeAvailable;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }


}
