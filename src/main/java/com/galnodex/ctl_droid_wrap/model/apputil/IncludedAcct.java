/*
 * Holds two JSON maps, "CRIS" and "ENS", each mapping a string key to a list of strings.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class IncludedAcct {
    /**
     * Public field with no accessor; callers read it directly.
     */
    @SerializedName("CRIS")
    public Map<String, List<String>> cRIS;

    @SerializedName("ENS")
    public Map<String, List<String>> eNS;

    public Map<String, List<String>> geteNS() {
        return eNS;
    }

    public void seteNS(Map<String, List<String>> eNS) {
        this.eNS = eNS;
    }
}
