/*
 * Gson target for a device-management payload. It takes a list of named device groups under
 * "Hosts", per-key lists of wireless network details under "getModemWireless", and string results
 * for "manageModem" and "setModemWireless". It only stores what the parser fills in, and any key
 * missing from the JSON leaves its field null.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.ModemInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.SSIDDetailsDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class NewGACS {

    @SerializedName("Hosts")
    private ArrayList<DevicesItem> hostList;

    @SerializedName("getModemWireless")
    private Map<String, ArrayList<SSIDDetailsDto>> ssidDetailsList;

    @SerializedName("manageModem")
    private String manageModem;

    @SerializedName("setModemWireless")
    private String setModemWireless;

    /**
     * Has no SerializedName, so with default naming Gson reads it from a JSON key spelled exactly
     * "getModem"; this is why the getter is named getGetModem.
     */
    private ArrayList<ModemInfoDto> getModem;

    public ArrayList<ModemInfoDto> getGetModem() {
        return getModem;
    }

    public ArrayList<DevicesItem> getHostList() {
        return hostList;
    }


    public String getManageModem() {
        return manageModem;
    }

    public String getSetModemWireless() {
        return setModemWireless;
    }

    public Map<String, ArrayList<SSIDDetailsDto>> getSsidDetailsList() {
        return ssidDetailsList;
    }

    public void setGetModem(ArrayList<ModemInfoDto> getModem) {
        this.getModem = getModem;
    }

    public void setHostList(ArrayList<DevicesItem> hostList) {
        this.hostList = hostList;
    }


    public void setManageModem(String manageModem) {
        this.manageModem = manageModem;
    }

    public void setSetModemWireless(String setModemWireless) {
        this.setModemWireless = setModemWireless;
    }

    public void setSsidDetailsList(Map<String, ArrayList<SSIDDetailsDto>> ssidDetailsList) {
        this.ssidDetailsList = ssidDetailsList;
    }
}
