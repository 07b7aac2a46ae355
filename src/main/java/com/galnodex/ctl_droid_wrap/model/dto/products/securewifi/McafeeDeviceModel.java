/*
 * Holds one device's id, name, paused flag, manufacturer and device type, read from the keys in
 * the @SerializedName annotations. The strings are null when absent.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.google.gson.annotations.SerializedName;

/**
 * One device of a secure Wi-Fi profile, as the profile device list returns it.
 */
public class McafeeDeviceModel {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * A primitive boolean, so a device whose reply omits "paused" reads as not paused.
     */
    @SerializedName("paused")
    private boolean paused;
    @SerializedName("manufacturer")
    private String manufacturer;
    @SerializedName("deviceType")
    private String deviceType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isPaused() {
        return paused;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getDeviceType() {
        return deviceType;
    }
}
