/*
 * Holds the parts of a service address as separate strings, each read from the key named in its
 * @SerializedName. There are no setters, so values come only from deserialization. A key missing
 * from the reply leaves its field null, so every getter may return null.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the account's "serviceAddress" object.
 */
public class ServiceAddressDto {
    @SerializedName("addressLine1")
    private String addressLine1;

    @SerializedName("addressLine2")
    private String addressLine2;

    /**
     * primaryLine is a separate key of its own and is never built from addressLine1 and
     * addressLine2.
     */
    @SerializedName("primaryLine")
    private String primaryLine;

    @SerializedName("city")
    private String city;

    @SerializedName("stateCode")
    private String stateCode;

    @SerializedName("zip")
    private String zip;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getPrimaryLine() {
        return primaryLine;
    }

    public String getCity() {
        return city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getZip() {
        return zip;
    }
}
