/*
 * Models the reply of the SecureWifi add/remove devices service. Gson maps three JSON objects into
 * typed fields: the add/remove result, the devices grouped for all profiles, and the current
 * profile. The inherited CommonNetworkApiAttributes part is parsed alongside them, and any key
 * absent from the reply leaves its field null.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.AddRemoveDevicesResponseDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.AllProfileDevicesDto;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.McafeeProfileModel;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.Devices;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Model class for SecureWifi Add/Remove devices service
 */
public class RetrieveProfileDeviceListResponse extends CommonNetworkApiAttributes {

    /**
     * Filled from addRemoveDevicesResponse, the direct result of the add or remove request.
     */
    @Expose
    @SerializedName("addRemoveDevicesResponse")
    private AddRemoveDevicesResponseDto addRemoveDevicesResponse;

    /**
     * The JSON key is allProfilesDevices with a plural Profiles, while the type name uses the
     * singular; the key string must match the reply, not the class name.
     */
    @SerializedName("allProfilesDevices")
    private AllProfileDevicesDto allProfilesDevices;

   /**
    * The JSON key mcafeeProfile lands in a field named latestMcafeeProfile, so its accessors
    * follow the field name rather than the key.
    */
   @Expose
   @SerializedName("mcafeeProfile")
   private McafeeProfileModel latestMcafeeProfile;

    private Map<String, Devices> completeDeviceList = null;

    public AddRemoveDevicesResponseDto getAddRemoveDevicesResponse() {
        return addRemoveDevicesResponse;
    }

    public AllProfileDevicesDto getAllProfilesDevices() {
        return allProfilesDevices;
    }

    public McafeeProfileModel getLatestMcafeeProfile() {
        return latestMcafeeProfile;
    }

    public void setAddRemoveDevicesResponse(AddRemoveDevicesResponseDto addRemoveDevicesResponse) {
        this.addRemoveDevicesResponse = addRemoveDevicesResponse;
    }

    public void setAllProfilesDevices(AllProfileDevicesDto allProfilesDevices) {
        this.allProfilesDevices = allProfilesDevices;
    }

    public void setLatestMcafeeProfile(McafeeProfileModel latestMcafeeProfile) {
        this.latestMcafeeProfile = latestMcafeeProfile;
    }
}
