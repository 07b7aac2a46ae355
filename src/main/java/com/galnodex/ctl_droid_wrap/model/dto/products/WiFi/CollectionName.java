/*
 * Gson model of a JSON object whose "RadioFrequency" key fills one string, read and written
 * through a plain getter and setter.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products.WiFi;

import com.google.gson.annotations.SerializedName;

public class CollectionName {

    @SerializedName("RadioFrequency")
    private String radioFrequency;

    public String getRadioFrequency() {
        return radioFrequency;
    }

    public void setRadioFrequency(String radioFrequency) {
        this.radioFrequency = radioFrequency;
    }
}
