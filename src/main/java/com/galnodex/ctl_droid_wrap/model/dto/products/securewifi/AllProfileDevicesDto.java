package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * AllProfileDevicesDto class used to hold all the profiles and devices
 */

public class AllProfileDevicesDto {

    /**
     * Starts as an empty list, so it stays non-null when the key is absent. An explicit JSON null
     * or setProfiles(null) still makes it null.
     */
    @SerializedName("profiles")
    private ArrayList<McafeeProfileModel> profiles = new ArrayList<>();
    /**
     * Unlike profiles, this defaults to null, so callers must null-check it.
     */
    @SerializedName("unassignedDevices")
    private ArrayList<McafeeDeviceModel> unassignedDevices = null;
    /**
     * False when the key is absent.
     */
    @SerializedName("allProfilesPause")
    private boolean allProfilesPause;

    /**
     * getProfiles method is used to get the profiles
     *
     * @return Profile list
     */
    public ArrayList<McafeeProfileModel> getProfiles() {
        return profiles;
    }

    /**
     * getUnassignedDevices method is used to get the UnassignedDevices
     *
     * @return Unassigned devices list
     */
    public ArrayList<McafeeDeviceModel> getUnassignedDevices() {
        return unassignedDevices;
    }

    public boolean isAllProfilesPause() {
        return allProfilesPause;
    }

    public void setAllProfilesPause(boolean allProfilesPause) {
        this.allProfilesPause = allProfilesPause;
    }

    /**
     * setProfiles method is used to set the profiles
     *
     * @param profiles
     */
    public void setProfiles(ArrayList<McafeeProfileModel> profiles) {
        this.profiles = profiles;
    }

    /**
     * setUnassignedDevices method is used to set the UnassignedDevices
     *
     * @param unassignedDevices
     */
    public void setUnassignedDevices(ArrayList<McafeeDeviceModel> unassignedDevices) {
        this.unassignedDevices = unassignedDevices;
    }
}
