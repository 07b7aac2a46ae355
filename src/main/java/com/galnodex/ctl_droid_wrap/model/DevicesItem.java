/*
 * Holds one named group of connected devices read from JSON by Gson. The "name" key fills the name
 * and the "devices" array fills a list of DevicesSubItem entries; either field stays null when its
 * key is absent.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DevicesItem {
    @SerializedName("devices")
    private ArrayList<DevicesSubItem> devicesSubItem;

    @SerializedName("name")
    private String name;

    public ArrayList<DevicesSubItem> getDevicesSubItem() {
        return devicesSubItem;
    }

    public String getName() {
        return name;
    }

    public void setDevicesSubItem(ArrayList<DevicesSubItem> devicesSubItem) {
        this.devicesSubItem = devicesSubItem;
    }

    public void setName(String name) {
        this.name = name;
    }
}
