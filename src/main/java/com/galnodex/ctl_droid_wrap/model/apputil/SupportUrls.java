/*
 * Holds four support link strings that Gson fills from matching JSON keys. Only
 * troubleshootingYourWifiConnection has accessors; the other three are private with no getter, so
 * no code outside this class reads them.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

public class SupportUrls {


    @SerializedName("rebootingYourModem")
    private String rebootingYourModem;

    @SerializedName("connectingDevicesToYourModem")
    private String connectingDevicesToYourModem;

    @SerializedName("upgradingTheModemFirmware")
    private String upgradingTheModemFirmware;

    @SerializedName("troubleshootingYourWifiConnection")
    private String troubleshootingYourWifiConnection;

    /**
     * Returns null when the key is absent from the JSON.
     */
    public String getTroubleshootingYourWifiConnection() {
        return troubleshootingYourWifiConnection;
    }

    public void setTroubleshootingYourWifiConnection(String troubleshootingYourWifiConnection) {
        this.troubleshootingYourWifiConnection = troubleshootingYourWifiConnection;
    }
}
