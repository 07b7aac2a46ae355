/*
 * Carries one postal address as Gson reads it from JSON, with each field bound to the key of the
 * same name. The address is kept both as whole lines (addressLine1, addressLine2, primaryLine,
 * secondaryLine) and as separate parts: house number, street name, type and direction, apartment,
 * PO box, city, state code and the two ZIP fields. No code here builds one form from the other, so
 * callers must pick which fields to show. All values are stored as received, with no trimming,
 * validation or null handling.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

public class BillingAddressDto {
    @SerializedName("addressLine1")
    private String addressLine1;
    @SerializedName("addressLine2")
    private String addressLine2;
    @SerializedName("aptDesignator")
    private String aptDesignator;
    @SerializedName("aptNm")
    private String aptNm;
    @SerializedName("attention")
    private String attention;
    @SerializedName("city")
    private String city;
    @SerializedName("houseNo")
    private String houseNo;
    /**
     * Primitive booleans keep false when their key is absent or its JSON value is null, so false
     * here cannot be told apart from a missing value.
     */
    @SerializedName("newAddressIndr")
    private boolean newAddressIndr;
    @SerializedName("poBox")
    private String poBox;
    @SerializedName("primaryLine")
    private String primaryLine;
    @SerializedName("secondaryLine")
    private String secondaryLine;
    @SerializedName("stDirection")
    private String stDirection;
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("streetName")
    private String streetName;
    @SerializedName("streetType")
    private String streetType;
    @SerializedName("trailingDir")
    private String trailingDir;
    /**
     * zip and zip4 are separate strings and nothing here joins them, so a full ZIP+4 must be put
     * together by the caller, with any leading zeros kept exactly as sent.
     */
    @SerializedName("zip")
    private String zip;
    @SerializedName("zip4")
    private String zip4;
    /**
     * The explicit false equals Java's default, so both an absent key and a new instance give
     * false. Besides the JSON key, it changes only through setCancelVisibility.
     */
    @SerializedName("cancelVisibility")
    private boolean cancelVisibility = false;

    /**
     * Accessors return the stored reference directly, and a null means no value was read or set
     * for that part of the address.
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAptDesignator() {
        return aptDesignator;
    }

    public void setAptDesignator(String aptDesignator) {
        this.aptDesignator = aptDesignator;
    }

    public String getAptNm() {
        return aptNm;
    }

    public void setAptNm(String aptNm) {
        this.aptNm = aptNm;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public boolean isNewAddressIndr() {
        return newAddressIndr;
    }

    public void setNewAddressIndr(boolean newAddressIndr) {
        this.newAddressIndr = newAddressIndr;
    }

    public String getPoBox() {
        return poBox;
    }

    public void setPoBox(String poBox) {
        this.poBox = poBox;
    }

    public String getPrimaryLine() {
        return primaryLine;
    }

    public void setPrimaryLine(String primaryLine) {
        this.primaryLine = primaryLine;
    }

    public String getSecondaryLine() {
        return secondaryLine;
    }

    public void setSecondaryLine(String secondaryLine) {
        this.secondaryLine = secondaryLine;
    }

    public String getStDirection() {
        return stDirection;
    }

    public void setStDirection(String stDirection) {
        this.stDirection = stDirection;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetType() {
        return streetType;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public String getTrailingDir() {
        return trailingDir;
    }

    public void setTrailingDir(String trailingDir) {
        this.trailingDir = trailingDir;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getZip4() {
        return zip4;
    }

    public void setZip4(String zip4) {
        this.zip4 = zip4;
    }

    public boolean isCancelVisibility() {
        return cancelVisibility;
    }

    public void setCancelVisibility(boolean cancelVisibility) {
        this.cancelVisibility = cancelVisibility;
    }
}
