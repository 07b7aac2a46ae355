/*
 * Models the get Wi-Fi info reply: per-SSID details keyed inside maps, plus two lists of
 * encryption mode names. Gson fills each field from its own JSON key and builds concrete
 * ArrayLists because the fields are declared that way.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.SSIDDetailsDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

/**
 * Model class for get wifi info services.
 */

public class WifiInfoResponse extends  CommonNetworkApiAttributes {

    /**
     * Read from the key ssidList into a list of maps, each mapping a string key to that key's
     * SSIDDetailsDto entries; for example [{"a":[{...}]}] gives one map with one entry.
     */
    @SerializedName("ssidList")
    private ArrayList<Map<String,ArrayList<SSIDDetailsDto>>> ssidDetailsList;

    @SerializedName("encryptionModes")
    private ArrayList<String> encryptionModes;

    /**
     * A separate key from encryptionModes; the two lists are filled independently, so either can
     * be null or differ in length.
     */
    @SerializedName("encryptionModes5")
    private ArrayList<String> encryptionModes5;

    public ArrayList<String> getEncryptionModes() {
        return encryptionModes;
    }

    public ArrayList<String> getEncryptionModes5() {
        return encryptionModes5;
    }

    public ArrayList<Map<String, ArrayList<SSIDDetailsDto>>> getSsidDetailsList() {
        return ssidDetailsList;
    }

    public void setEncryptionModes(ArrayList<String> encryptionModes) {
        this.encryptionModes = encryptionModes;
    }

    public void setEncryptionModes5(ArrayList<String> encryptionModes5) {
        this.encryptionModes5 = encryptionModes5;
    }

    public void setSsidDetailsList(ArrayList<Map<String, ArrayList<SSIDDetailsDto>>> ssidDetailsList) {
        this.ssidDetailsList = ssidDetailsList;
    }
}
