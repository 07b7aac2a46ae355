/*
 * A mutable holder that carries values between the enrollment steps. Each setter overwrites one
 * field and each getter returns it unchanged, so values survive from step to step only while the
 * same instance is passed along.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

/**
 * What the enrollment screens collect: the account and ZIP code of step one, the account's
 * conversion and security-code details from the profile check, and the new profile's fields of
 * step two. Strings start empty.
 */
public class EnrollModel {

    /**
     * Step-one inputs are stored as given, with no trimming or format check.
     */
    private String accountNumberFromStepOne = "";
    private String zipCodeFromStepOne = "";
    private String firstName = "";
    /**
     * Profile fields for the new account. Each can be overwritten at any step, and a null passed
     * to a setter replaces the empty default.
     */
    private String lastName = "";
    private String email = "";
    /**
     * userName is stored apart from email. Nothing here copies the email into userName when
     * useEmailAsUserId is true, so callers must keep the two consistent themselves.
     */
    private String userName = "";
    private String securityCode = "";
    /**
     * Defaults to false, so email is not treated as the user id unless a caller sets this flag.
     */
    private boolean useEmailAsUserId;
    /**
     * The hint text and its availability flag are set separately. The flag defaults to false and
     * does not follow from the hint being non-empty.
     */
    private String authSecurityCodeHint = "";
    private boolean authSecurityCodeHintAvailable;
    private boolean webAuthenticationCodeAvailable;
    /**
     * Defaults to false until the profile check's result is stored with setCpniProducts.
     */
    private boolean cpniProducts;
    /**
     * The conversion strings hold the profile check's values unchanged. Empty means not yet set,
     * and setting one never fills the others.
     */
    private String convertedBan = "";
    private String conversionStatus = "";
    private String conversionStatusDesc = "";
    private String convertedCrisAccount = "";

    public String getAccountNumberFromStepOne() {
        return accountNumberFromStepOne;
    }

    public void setAccountNumberFromStepOne(String accountNumberFromStepOne) {
        this.accountNumberFromStepOne = accountNumberFromStepOne;
    }

    public String getZipCodeFromStepOne() {
        return zipCodeFromStepOne;
    }

    public void setZipCodeFromStepOne(String zipCodeFromStepOne) {
        this.zipCodeFromStepOne = zipCodeFromStepOne;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public boolean isUseEmailAsUserId() {
        return useEmailAsUserId;
    }

    public void setUseEmailAsUserId(boolean useEmailAsUserId) {
        this.useEmailAsUserId = useEmailAsUserId;
    }

    public String getAuthSecurityCodeHint() {
        return authSecurityCodeHint;
    }

    public void setAuthSecurityCodeHint(String authSecurityCodeHint) {
        this.authSecurityCodeHint = authSecurityCodeHint;
    }

    public boolean isAuthSecurityCodeHintAvailable() {
        return authSecurityCodeHintAvailable;
    }

    public void setAuthSecurityCodeHintAvailable(boolean authSecurityCodeHintAvailable) {
        this.authSecurityCodeHintAvailable = authSecurityCodeHintAvailable;
    }

    public void setWebAuthenticationCodeAvailable(boolean webAuthenticationCodeAvailable) {
        this.webAuthenticationCodeAvailable = webAuthenticationCodeAvailable;
    }

    public boolean isCpniProducts() {
        return cpniProducts;
    }

    public void setCpniProducts(boolean cpniProducts) {
        this.cpniProducts = cpniProducts;
    }

    public String getConvertedBan() {
        return convertedBan;
    }

    public void setConvertedBan(String convertedBan) {
        this.convertedBan = convertedBan;
    }

    public String getConversionStatus() {
        return conversionStatus;
    }

    public void setConversionStatus(String conversionStatus) {
        this.conversionStatus = conversionStatus;
    }

    public void setConversionStatusDesc(String conversionStatusDesc) {
        this.conversionStatusDesc = conversionStatusDesc;
    }

    public String getConvertedCrisAccount() {
        return convertedCrisAccount;
    }

    public void setConvertedCrisAccount(String convertedCrisAccount) {
        this.convertedCrisAccount = convertedCrisAccount;
    }
}
