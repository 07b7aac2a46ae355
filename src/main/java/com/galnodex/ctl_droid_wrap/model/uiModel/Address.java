/*
 * Mutable address holder that also formats itself into two-line display strings. Values come in
 * through setters; getAccountMailingAddress, getAccountServiceAddress and getPrepaidServiceAddress
 * then join a first line with a city, state and postal line, passing parts through formatText and
 * the shared StringUtils title-casing. getPrimaryLine and getAddressLine1 fill whichever of
 * primaryLine and addressLine1 is empty from the other, and the two getFormatedAddressLine methods
 * overwrite addressLine1 and addressLine2, so the order of these calls changes what later getters
 * return.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;

public class Address {
    /**
     * Each Address creates its own StringUtils; every title-cased output goes through this
     * instance, which setStringUtils can replace.
     */
    StringUtils stringUtils = new StringUtils();
    /**
     * Defaults to STREET_ADDRESS; nothing in this class reads it to choose a format.
     */
    MailType mailType = MailType.STREET_ADDRESS;
    String primaryLine = "";
    String addressLine1 = "";
    String addressLine2 = "";
    String streetAddress = "";
    String stateProvince = "";
    String postalCode = "";
    String country = "";
    /**
     * isPostalAddress, newAddressIndr and cancelVisibility start false and are not consulted by
     * any formatting method.
     */
    boolean isPostalAddress = false;

    String streetName = "";
    boolean newAddressIndr = false;
    String aptDesignator = "";
    String attention = "";
    String secondaryLine = "";
    boolean cancelVisibility = false;
    String houseNo = "";
    String stDirection = "";
    String streetType = "";
    String trailingDir = "";
    String aptNm = "";
    String poBox = "";
    String city = "";
    String stateCode = "";
    String zip = "";
    String zip4 = "";


    /**
     * Appends a separator to a non-empty value ", " for a city, " " otherwise);
     * an empty value yields an empty string.
     */
    String formatText(String value, boolean isCity) {
        // TextUtils.isEmpty treats null as empty, so a null value produces an empty string instead
        // of the text null.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(value)) {
            sb.append(value);
            if (isCity) {
                sb.append(", ");
            } else {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    public String getAccountMailingAddress() {
        String mailingAddress;
        // Calling getPrimaryLine may copy addressLine1 into primaryLine as a side effect.
        mailingAddress = stringUtils.toTitleCase(formatText(stringUtils.toTitleCase(getPrimaryLine()), false)
        );
        // stateCode is lowercased before formatText sees it, so it must be non-null here, then
        // uppercased after its space is added; each non-empty part ends with its separator, so the
        // result ends with a space after the zip. For example stateCode co and zip 80202 give CO
        // 80202 followed by a space after the city part.
        return mailingAddress + "\n" + stringUtils.toTitleCase(formatText(stringUtils.toTitleCase(this.city), true))
                + formatText(stateCode.toLowerCase(), false).toUpperCase()
                + formatText(zip, false);
    }

    public String getAccountServiceAddress() {
        StringBuilder prepaidAddress = new StringBuilder();
        // Same layout as getAccountMailingAddress, except stateCode is uppercased without first
        // being lowercased and zip also passes through toTitleCase.
        prepaidAddress.append(stringUtils.toTitleCase(formatText((stringUtils.toTitleCase(getPrimaryLine())), false)));
        prepaidAddress.append("\n").append(stringUtils.toTitleCase(formatText(stringUtils.toTitleCase(this.city), true)))
                .append(formatText(stateCode, false).toUpperCase())
                .append(stringUtils.toTitleCase(formatText(zip, false)));
        return prepaidAddress.toString();
    }


    public String getAddressLine1() {
        // Lazily falls back to primaryLine and stores it, so once filled a later setPrimaryLine no
        // longer affects this getter.
        if (TextUtils.isEmpty(addressLine1) && !TextUtils.isEmpty(primaryLine))
            addressLine1 = primaryLine;
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAptDesignator() {
        return aptDesignator;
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

    public String getCountry() {
        return country;
    }


    public String getFormatedAddressLine1() {
        StringBuilder streetAddress = new StringBuilder();
        // Uses only houseNo, streetName and aptDesignator, each non-empty part but the last
        // followed by a space; e.g. houseNo 12, streetName Main and empty aptDesignator give 12
        // Main with a trailing space.
        if (!TextUtils.isEmpty(houseNo)) {
            streetAddress.append(houseNo).append(" ");
        }

        if (!TextUtils.isEmpty(streetName)) {

            streetAddress.append(streetName).append(" ");

        }

        if (!TextUtils.isEmpty(aptDesignator)) {
            streetAddress.append(aptDesignator);

        }


        // The result is also stored in addressLine1, replacing any value set earlier.
        return addressLine1 = streetAddress.toString();
    }

    public String getFormatedAddressLine2(String postalCode) {
        // The postalCode parameter hides the field, so the argument is used and this.postalCode is
        // untouched. City Denver with 80202 gives Denver, 80202; an empty argument leaves Denver
        // followed by a comma and space.
        StringBuilder cityStateZip = new StringBuilder();
        if (!TextUtils.isEmpty(city))
            cityStateZip.append(city).append(", ");
        if (!TextUtils.isEmpty(postalCode))
            cityStateZip.append(postalCode);
        // Overwrites addressLine2 on every call, even with an empty result.
        addressLine2 = cityStateZip.toString();
        return addressLine2;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public MailType getMailType() {
        return mailType;
    }

    public String getPoBox() {
        return poBox;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPrepaidServiceAddress() {
        String prepaidAddress;
        // Uses getAddressLine1, stateProvince and postalCode rather than primaryLine, stateCode
        // and zip; the getter may copy primaryLine into addressLine1.
        prepaidAddress = stringUtils.toTitleCase(formatText(stringUtils.toTitleCase(getAddressLine1()), false));
        prepaidAddress = prepaidAddress + "\n" + stringUtils.toTitleCase(formatText(stringUtils.toTitleCase(this.city), true))
                + formatText(stateProvince, false).toUpperCase()
                + formatText(postalCode, false);
        return prepaidAddress;
    }

    public String getPrimaryLine() {
        // Mirror of getAddressLine1's fallback: an empty primaryLine takes and keeps
        // addressLine1's value.
        if (TextUtils.isEmpty(primaryLine) && !TextUtils.isEmpty(addressLine1))
            primaryLine = addressLine1;
        return primaryLine;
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

    public String getStateProvince() {
        return stateProvince;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getStreetType() {
        return streetType;
    }

    public StringUtils getStringUtils() {
        return stringUtils;
    }

    public String getTrailingDir() {
        return trailingDir;
    }

    public String getZip() {
        return zip;
    }

    public String getZip4() {
        return zip4;
    }

    public boolean isCancelVisibility() {
        return cancelVisibility;
    }

    public boolean isNewAddressIndr() {
        return newAddressIndr;
    }

    public boolean isPostalAddress() {
        return isPostalAddress;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAptDesignator(String aptDesignator) {
        this.aptDesignator = aptDesignator;
    }

    public void setAptNm(String aptNm) {
        this.aptNm = aptNm;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setCancelVisibility(boolean cancelVisibility) {
        this.cancelVisibility = cancelVisibility;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setMailType(MailType mailType) {
        this.mailType = mailType;
    }

    public void setNewAddressIndr(boolean newAddressIndr) {
        this.newAddressIndr = newAddressIndr;
    }

    public void setPoBox(String poBox) {
        this.poBox = poBox;
    }

    public void setPostalAddress(boolean postalAddress) {
        isPostalAddress = postalAddress;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPrimaryLine(String primaryLine) {
        this.primaryLine = primaryLine;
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

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public void setStringUtils(StringUtils stringUtils) {
        this.stringUtils = stringUtils;
    }

    public void setTrailingDir(String trailingDir) {
        this.trailingDir = trailingDir;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setZip4(String zip4) {
        this.zip4 = zip4;
    }

    /**
     * Two kinds of address; Address defaults to STREET_ADDRESS.
     */
    public enum MailType {
        STREET_ADDRESS, PO_BOX;
    }
}
