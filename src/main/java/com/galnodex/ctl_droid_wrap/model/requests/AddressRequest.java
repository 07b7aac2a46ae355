/*
 * Holds a postal address as a mutable bean that Gson serializes, and each field is paired with a
 * getter and a setter. Every string field starts as an empty string rather than null, so each key
 * appears in the JSON with a value of "" until it is set. MailingAddressRequest nests an instance
 * of this class under its "billingAddress" key. The mail type comes from the Address UI model and
 * is kept alongside the string fields.
 */
package com.galnodex.ctl_droid_wrap.model.requests;

import com.galnodex.ctl_droid_wrap.model.uiModel.Address;
import com.google.gson.annotations.SerializedName;

public class AddressRequest {

    /**
     * The empty-string defaults mean that fields a caller never touches are still sent as "", not
     * left out.
     */
    @SerializedName("houseNo")
    private String houseNo = "";
    @SerializedName("streetName")
    private String streetName = "";
    @SerializedName("aptNm")
    private String aptNm = "";
    @SerializedName("attention")
    private String attention = "";

    @SerializedName("poBox")
    private String poBox = "";
    @SerializedName("secondaryLine")
    private String secondaryLine = "";
    @SerializedName("stDirection")
    private String stDirection = "";
    @SerializedName("trailingDir")
    private String trailingDir = "";
    @SerializedName("streetType")
    private String streetType = "";


    /**
     * These free-form lines sit next to the broken-down parts above, and the class itself does not
     * keep the two forms in step.
     */
    @SerializedName("addressLine1")
    private String addressLine1 = "";
    @SerializedName("addressLine2")
    private String addressLine2 = "";

    public Address.MailType mailType;

    /**
     * As a primitive it is always serialized; it is false unless setNewAddressIndr(true) is
     * called.
     */
    @SerializedName("newAddressIndr")
    private boolean newAddressIndr = false;

    @SerializedName("stateCode")
    private String stateCode = "";
    @SerializedName("city")
    private String city = "";
    @SerializedName("zip")
    private String zip = "";

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAptNm() {
        return aptNm;
    }

    public String getAttention() {
        return attention;
    }

    public String getCity() {
        return city;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public Address.MailType getMailType() {
        return mailType;
    }

    public String getPoBox() {
        return poBox;
    }

    public String getSecondaryLine() {
        return secondaryLine;
    }

    public String getStDirection() {
        return stDirection;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getStreetType() {
        return streetType;
    }

    public String getTrailingDir() {
        return trailingDir;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Follows the "is" naming for a boolean getter, so it reads the field newAddressIndr directly.
     */
    public boolean isNewAddressIndr() {
        return newAddressIndr;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAptNm(String aptNm) {
        this.aptNm = aptNm;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setMailType(Address.MailType mailType) {
        this.mailType = mailType;
    }

    public void setNewAddressIndr(boolean newAddressIndr) {
        this.newAddressIndr = newAddressIndr;
    }

    public void setPoBox(String poBox) {
        this.poBox = poBox;
    }

    public void setSecondaryLine(String secondaryLine) {
        this.secondaryLine = secondaryLine;
    }

    public void setStDirection(String stDirection) {
        this.stDirection = stDirection;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public void setTrailingDir(String trailingDir) {
        this.trailingDir = trailingDir;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
