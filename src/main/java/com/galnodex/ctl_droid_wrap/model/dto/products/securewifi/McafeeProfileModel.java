package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * McafeeProfileModel class used to Mcafee profile details
 */

public class McafeeProfileModel {
    @SerializedName("name")
    private String name;
    /**
     * Read from the isSelected key and also writable through setSelected. It is false when the key
     * is absent.
     */
    @SerializedName("isSelected")
    private boolean isSelected;
    /**
     * Defaults to an empty string, so an absent key gives "" rather than null. An explicit JSON
     * null or setId(null) still makes it null.
     */
    @SerializedName("id")
    private String id = "";
    @SerializedName("paused")
    private boolean paused;
    /**
     * This key is snake_case, unlike the camelCase keys around it.
     */
    @SerializedName("protection_level")
    private String protectionLevel;
    /**
     * Null when absent, since there is no empty-list default here as there is for profiles in
     * AllProfileDevicesDto.
     */
    @SerializedName("assignedDevices")
    private ArrayList<McafeeDeviceModel> assignedDevices;
    /**
     * Defaults to -1 when the key is absent, which is distinct from a real count of 0. Code that
     * compares against 0 has to allow for -1.
     */
    @SerializedName("numberOfDevices")
    private int numberOfDevices = -1;

    /**
     * Constructor
     */
    public McafeeProfileModel() {
    }

    /**
     * getAssignedDevices method used to get the assigned devices
     *
     * @return assigned devices
     */
    public ArrayList<McafeeDeviceModel> getAssignedDevices() {
        return assignedDevices;
    }

    /**
     * getId method used to get the Id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * getName method used to get the profile name
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * getNumberOfDevices method used to get the no of devices
     *
     * @return no of devices
     */
    public int getNumberOfDevices() {
        return numberOfDevices;
    }

    /**
     * getProtectionLevel method used to get the protection level
     *
     * @return protection level
     */
    public String getProtectionLevel() {
        return protectionLevel;
    }

    /**
     * isPaused method used to get the Paused
     *
     * @return paused
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * isSelected method used to get the Selected
     *
     * @return isSelected
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * setAssignedDevices method used to set the Assigned Devices
     */

    public void setAssignedDevices(ArrayList<McafeeDeviceModel> assignedDevices) {
        this.assignedDevices = assignedDevices;
    }

    /**
     * setId method used to set the id
     */

    public void setId(String id) {
        this.id = id;
    }

    /**
     * setName method used to set the name
     */

    public void setName(String name) {
        this.name = name;
    }

    /**
     * setNumberOfDevices method used to set the number of devices
     */

    public void setNumberOfDevices(int numberOfDevices) {
        this.numberOfDevices = numberOfDevices;
    }

    /**
     * setPaused method used to set the pause
     */

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * setProtectionLevel method used to set the Protection Level
     */
    public void setProtectionLevel(String protectionLevel) {
        this.protectionLevel = protectionLevel;
    }

    /**
     * setSelected method used to set the Selected
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
