/*
 * Maps one connected device from JSON onto plain fields through Gson's SerializedName keys, most
 * of which are capitalised names that differ from the Java field names. Every value is kept as a
 * string except the signal strength, and the class does no parsing or checking of its own.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.google.gson.annotations.SerializedName;

public class DevicesSubItem {

    /**
     * Kept as the raw JSON string with no boolean conversion, so callers compare the text
     * themselves.
     */
    @SerializedName("Active")
    private String active;

    @SerializedName("AddressSource")
    private String addressSource;

    @SerializedName("HostName")
    private String hostName;

    @SerializedName("IPAddress")
    private String ipAddress;

    @SerializedName("LANPort")
    private String lANPort;

    @SerializedName("MACAddress")
    private String macAddress;

    @SerializedName("mcAfeeDeviceId")
    private String mcAfeeDeviceId;

    /**
     * Filled from the "wifiSignalStrength" key. As a primitive long it reads 0, not null, when the
     * key is missing, so a reading of 0 cannot be told apart from an absent one.
     */
    @SerializedName("wifiSignalStrength")
    private long rssi;

    @SerializedName("Type")
    private String type;

    /**
     * Filled from the lowercase "ssid" key, unlike the capitalised keys above.
     */
    @SerializedName("ssid")
    private String sSidName;

    public String getActive() {
        return active;
    }

    public String getAddressSource() {
        return addressSource;
    }

    public String getHostName() {
        return hostName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getMcAfeeDeviceId() {
        return mcAfeeDeviceId;
    }

    public long getRssi() {
        return rssi;
    }

    public String getType() {
        return type;
    }

    public String getlANPort() {
        return lANPort;
    }

    public String getsSidName() {
        return sSidName;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAddressSource(String addressSource) {
        this.addressSource = addressSource;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setMcAfeeDeviceId(String mcAfeeDeviceId) {
        this.mcAfeeDeviceId = mcAfeeDeviceId;
    }

    public void setRssi(long rssi) {
        this.rssi = rssi;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setlANPort(String lANPort) {
        this.lANPort = lANPort;
    }

    public void setsSidName(String sSidName) {
        this.sSidName = sSidName;
    }
}
