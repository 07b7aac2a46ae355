/*
 * Pairs a list of SsidList entries, written under the key ssidParams, with a string under the key
 * wtn; each entry uses the SSID, SSIDName, WirelessKey and EncryptionType keys that SsidList
 * defines.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PersonalizeWifiRequest {

    @SerializedName("ssidParams")
    private ArrayList<SsidList> ssidParams;
    @SerializedName("wtn")
    private String wtn;

    public ArrayList<SsidList> getSsidParams() {
        return ssidParams;
    }

    public void setSsidParams(ArrayList<SsidList> ssidParams) {
        this.ssidParams = ssidParams;
    }

    public String getWtn() {
        return wtn;
    }

    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
