/*
 * Request body for the modem lookup, set once through the constructor and serialized by Gson under
 * the keys in its annotations.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.SerializedName;

public class LookUpModemRequest {

    @SerializedName("serialNoOrMacId")
    String serialNoOrMacId;

    @SerializedName("firmwareUpgradeCheck")
    String firmwareUpgradeCheck;

    @SerializedName("deviceTime")
    String deviceTime;

    /**
     * Boolean wrappers accept null; with Gson's default settings a null field is left out of the
     * JSON entirely instead of being sent as false.
     */
    @SerializedName("stopSelfInstall")
    Boolean stopSelfInstall;

    @SerializedName("manualEntry")
    Boolean manualEntry;

    @SerializedName("appInfo")
    String appInfo;

    /**
     * Four Strings and two Booleans in a fixed order; swapping two arguments of the same type
     * compiles and sends them under each other's keys.
     */
    public LookUpModemRequest(String serialNoOrMacId, String firmwareUpgradeCheck, String deviceTime, Boolean stopSelfInstall, Boolean manualEntry, String appInfo) {
        this.serialNoOrMacId = serialNoOrMacId;
        this.firmwareUpgradeCheck = firmwareUpgradeCheck;
        this.deviceTime = deviceTime;
        this.stopSelfInstall = stopSelfInstall;
        this.manualEntry = manualEntry;
        this.appInfo = appInfo;
    }
}
