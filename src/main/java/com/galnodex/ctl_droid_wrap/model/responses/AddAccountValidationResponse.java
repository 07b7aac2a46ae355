/*
 * Gson-bound model for an account-validation reply. Each private field maps to the JSON key in its
 * @SerializedName, and the getters and setters only read or replace that value. Nothing is derived
 * or checked here, so a key missing from the JSON leaves its field at the Java default: false for
 * the three boolean flags and null for each string.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.google.gson.annotations.SerializedName;

public class AddAccountValidationResponse extends CommonNetworkApiAttributes {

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

    /**
     * Boxes a primitive field, so the result is never null, and a missing key comes back as
     * Boolean.FALSE rather than null.
     */
    public Boolean getWebAuthenticationCodeAvailable() {
        return webAuthenticationCodeAvailable;
    }

    public boolean isHasCpniProducts() {
        return hasCpniProducts;
    }

    /**
     * Takes a Boolean but stores it in a primitive field, so passing null auto-unboxes and throws
     * NullPointerException instead of clearing the flag.
     */
    public void setAuthSecurityCodeHintAvailable(Boolean authSecurityCodeHintAvailable) {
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

    /**
     * The same unboxing applies here: a null argument throws NullPointerException, because the
     * target field is a primitive boolean.
     */
    public void setWebAuthenticationCodeAvailable(Boolean webAuthenticationCodeAvailable) {
        this.webAuthenticationCodeAvailable = webAuthenticationCodeAvailable;
    }

    @SerializedName("authSecurityCodeHintAvailable")
    private boolean authSecurityCodeHintAvailable;
    @SerializedName("authenticationSecurityCodeHint")
    private String authenticationSecurityCodeHint;
    @SerializedName("conversionDate")
    private String conversionDate;
    @SerializedName("conversionStatus")
    private String conversionStatus;
    @SerializedName("conversionStatusDesc")
    private String conversionStatusDesc;
    @SerializedName("convertedBan")
    private String convertedBan;
    @SerializedName("convertedCrisAccount")
    private String convertedCrisAccount;
    @SerializedName("hasCpniProducts")
    private boolean hasCpniProducts;
    /**
     * Declared primitive even though its accessors use Boolean, so it can hold only true or false,
     * never an absent state.
     */
    @SerializedName("webAuthenticationCodeAvailable")
    private boolean webAuthenticationCodeAvailable;
}
