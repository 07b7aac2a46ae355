/*
 * Holds a service address as street, city, state or province, postal code and country strings.
 * Each is read from the key in its @SerializedName. There are no setters, so a key missing from
 * the reply leaves its getter returning null.
 */
package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a prepaid offer's "serviceAddress" object.
 */
public class SPServiceAddressDto {
    @SerializedName("streetAddress")
    private String streetAddress;

    @SerializedName("city")
    private String city;

    @SerializedName("stateProvince")
    private String stateProvince;

    @SerializedName("postalCode")
    private String postalCode;

    @SerializedName("country")
    private String country;

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getCity() {
        return city;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }
}
