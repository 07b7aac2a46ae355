/*
 * Models the modem info reply for SecureWifi: modem details, per-band SSID details, connected
 * devices and SSID names. Gson builds the nested collections from each field's declared generic
 * type. The getters return the stored collections themselves, so a caller that edits a returned
 * list or map also changes this response.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.DeviceListDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.ModemInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.SSIDDetailsDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Model class for Modem info Service
 */
public class SecureWifiModeminfoResponse extends CommonNetworkApiAttributes {

    /**
     * Declared as ArrayList rather than List, so Gson creates an ArrayList and the getter and
     * setter must use that concrete type too.
     */
    @SerializedName("modemInfo")
    private ArrayList<ModemInfoDto> modemInfo;

    /**
     * Filled from the JSON key wifiInfo, not ssidDetailsList. Each list element is a map from a
     * string key to its SSID entries; for example [{"a":[{...},{...}]}] gives one map whose key
     * "a" holds two SSIDDetailsDto objects.
     */
    @SerializedName("wifiInfo")
    private List<Map<String, List<SSIDDetailsDto>>> ssidDetailsList;

    @SerializedName("deviceList")
    private DeviceListDto deviceList;

    /**
     * SSID names arrive as a plain list here and, separately, as a string-to-string map under
     * ssidNameListMap; Gson fills each only from its own key.
     */
    @SerializedName("ssidNameList")
    private List<String> ssidNameList;

    @SerializedName("ssidNameListMap")
    private Map<String,String> ssidNameListMap;


    public DeviceListDto getDeviceList() {
        return deviceList;
    }

    public ArrayList<ModemInfoDto> getModemInfo() {
        return modemInfo;
    }

    public List<Map<String, List<SSIDDetailsDto>>> getSsidDetailsList() {
        return ssidDetailsList;
    }

    public List<String> getSsidNameList() {
        return ssidNameList;
    }

    public Map<String, String> getSsidNameListMap() {
        return ssidNameListMap;
    }

    public void setDeviceList(DeviceListDto deviceList) {
        this.deviceList = deviceList;
    }

    public void setModemInfo(ArrayList<ModemInfoDto> modemInfo) {
        this.modemInfo = modemInfo;
    }

    public void setSsidDetailsList(List<Map<String, List<SSIDDetailsDto>>> ssidDetailsList) {
        this.ssidDetailsList = ssidDetailsList;
    }

    public void setSsidNameList(List<String> ssidNameList) {
        this.ssidNameList = ssidNameList;
    }

    public void setSsidNameListMap(Map<String, String> ssidNameListMap) {
        this.ssidNameListMap = ssidNameListMap;
    }
}
