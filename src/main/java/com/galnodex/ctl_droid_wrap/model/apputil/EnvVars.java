/*
 * Holds environment variables from the "envVars" JSON section, including a string-to-string map of
 * modem URLs.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import android.util.ArrayMap;

import com.google.gson.annotations.SerializedName;

public class EnvVars {

    @SerializedName("noMorobo")
    private String noMorobo;
    @SerializedName("C3510XZWifiSettings")
    private String c3510XZWifiSettings;
    @SerializedName("supportUrls")
    private SupportUrls supportUrls;

    /**
     * This field is public and also reachable through its getter and setter; it is null when the
     * "modemUrls" key is missing.
     */
    @SerializedName("modemUrls")
    public ArrayMap<String, String> modemUrlsMap;

    public ArrayMap<String, String> getModemUrlsMap() {
        return modemUrlsMap;
    }

    public void setModemUrlsMap(ArrayMap<String, String> modemUrlsMap) {
        this.modemUrlsMap = modemUrlsMap;
    }

}
