/*
 * Describes phone service as Gson reads it from the phone key of MyServicesResponseDto: an isOwned
 * flag, three more ownership indicators, a package name string and a map of higher products. It
 * carries more detail than IsOwnedData but keeps the same isOwned key and default.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class PhoneDto {

    /**
     * A JSON object here becomes a string-to-string HashMap. The getter and setter pass the same
     * reference through, and a missing key leaves it null.
     */
    @SerializedName("cmgntPhoneProductsHigherThanOwned")
    private HashMap<String, String> cmgntPhoneProductsHigherThanOwned;

    /**
     * Each boolean is primitive, so once parsed, missing and false cannot be told apart.
     */
    @SerializedName("cvoipOwnedIndicator")
    private boolean cvoipOwnedIndicator;

    @SerializedName("grandFatherPhoneOwnedIndicator")
    private boolean grandFatherPhoneOwnedIndicator;

    @SerializedName("ldOwnedIndicator")
    private boolean ldOwnedIndicator;

    @SerializedName("phonePackage")
    private String phonePackage;

    /**
     * Starts false, which Gson leaves in place when isOwned is absent.
     */
    @SerializedName("isOwned")
    private boolean isOwned = false;

    public HashMap<String, String> getCmgntPhoneProductsHigherThanOwned() {
        return cmgntPhoneProductsHigherThanOwned;
    }

    public String getPhonePackage() {
        return phonePackage;
    }

    public boolean isCvoipOwnedIndicator() {
        return cvoipOwnedIndicator;
    }

    public boolean isGrandFatherPhoneOwnedIndicator() {
        return grandFatherPhoneOwnedIndicator;
    }

    public boolean isLdOwnedIndicator() {
        return ldOwnedIndicator;
    }

    public boolean isOwned() {
        return isOwned;
    }

    public void setCmgntPhoneProductsHigherThanOwned (HashMap<String, String> cmgntPhoneProductsHigherThanOwned)
    {
        this.cmgntPhoneProductsHigherThanOwned = cmgntPhoneProductsHigherThanOwned;
    }

    public void setCvoipOwnedIndicator(boolean cvoipOwnedIndicator) {
        this.cvoipOwnedIndicator = cvoipOwnedIndicator;
    }

    public void setGrandFatherPhoneOwnedIndicator(boolean grandFatherPhoneOwnedIndicator) {
        this.grandFatherPhoneOwnedIndicator = grandFatherPhoneOwnedIndicator;
    }

    public void setLdOwnedIndicator (boolean ldOwnedIndicator)
    {
        this.ldOwnedIndicator = ldOwnedIndicator;
    }

    public void setOwned (boolean owned)
    {
        isOwned = owned;
    }

    public void setPhonePackage (String phonePackage)
    {
        this.phonePackage = phonePackage;
    }

}
