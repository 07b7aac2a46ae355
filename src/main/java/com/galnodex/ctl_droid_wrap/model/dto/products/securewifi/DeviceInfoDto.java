package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * DeviceInfoDto class used to get unique device information
 */

public class DeviceInfoDto extends BaseResponse {

    /**
     * Boolean fields read false when their key is absent, so a missing value cannot be told apart
     * from false.
     */
    @SerializedName("blocked")
    private boolean blocked;
    @SerializedName("connectedInterface")
    private String connectedInterface;
    @SerializedName("extender")
    private boolean extender;
    /**
     * Both timestamps are kept as raw strings, and no parsing or time-zone handling happens in
     * this class.
     */
    @SerializedName("firstConnectionTime")
    private String firstConnectionTime;
    @SerializedName("hostname")
    private String hostname;
    @SerializedName("ipAddress")
    private String ipAddress;
    @SerializedName("lastConnectionDate")
    private String lastConnectionDate;
    /**
     * Nested objects are null when their key is absent, so check for null before reading band2G.
     */
    @SerializedName("maxMode")
    private MaxModeDto maxMode;
    @SerializedName("maxSpeed")
    private MaxSpeedDto maxSpeed;
    /**
     * The JSON keys use "mcAfee" casing while the name and type fields are spelled "mcafee". Only
     * the annotation value has to match the payload.
     */
    @SerializedName("mcAfeeDeviceId")
    private String mcAfeeDeviceId;
    @SerializedName("mcAfeeDeviceName")
    private String mcafeeDeviceName;
    @SerializedName("mcAfeeDeviceType")
    private String mcafeeDeviceType;
    /**
     * Parent and pauseLevel are free strings, and this class does not check their values.
     */
    @SerializedName("parent")
    private String parent;
    @SerializedName("pauseLevel")
    private String pauseLevel;
    @SerializedName("paused")
    private boolean paused;
    /**
     * The rates are longs and read 0 when absent. The Kbps suffix is only part of the name, since
     * no unit conversion happens here.
     */
    @SerializedName("rxRateKbps")
    private long rxRateKbps;
    @SerializedName("stationMac")
    private String stationMac;
    @SerializedName("txRateKbps")
    private long txRateKbps;
    /**
     * The payload key is wifiSignalStrength, but the field and its accessors are named rssi.
     * Search by both names when tracing this value.
     */
    @SerializedName("wifiSignalStrength")
    private long rssi;
    /**
     * Kept apart from mcafeeDeviceType; each is read from its own key.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("vendorName")
    private String vendorName;
    /**
     * The "ssid" key maps to sSidName, whose accessors are getsSidName and setsSidName.
     */
    @SerializedName("ssid")
    private String sSidName;

    /**
     * Constructor
     */
    public DeviceInfoDto() {
    }

    /**
     * getBlocked method is used to get the blocked
     *
     * @return blocked
     */
    public boolean getBlocked() {
        // Uses a get prefix for a boolean, unlike isPaused, so look for both forms when searching.
        return blocked;
    }

    /**
     * getConnectedInterface method is used to connectedInterface
     *
     * @return connectedInterface
     */
    public String getConnectedInterface() {
        return connectedInterface;
    }

    /**
     * getExtender method is used to get the extender
     *
     * @return extender
     */
    public boolean getExtender() {
        return extender;
    }

    /**
     * getFirstConnectionTime method is used to get the first connection time
     *
     * @return firstConnectionTime
     */
    public String getFirstConnectionTime() {
        return firstConnectionTime;
    }

    /**
     * getHostname method is used to get the hostname
     *
     * @return hostname
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * getIpAddress method is used to get the Ip address
     *
     * @return ipAddress
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * getLastConnectionDate method is used to get the last connection Date
     *
     * @return lastConnectionDate
     */
    public String getLastConnectionDate() {
        return lastConnectionDate;
    }

    /**
     * getMaxMode method is used to get the max mode
     *
     * @return maxMode
     */
    public MaxModeDto getMaxMode() {
        return maxMode;
    }

    /**
     * getMaxSpeed method is used to get the max speed
     *
     * @return maxSpeed
     */
    public MaxSpeedDto getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * getMcAfeeDeviceId method is used to get the McAfee device Id
     *
     * @return mcAfeeDeviceId
     */
    public String getMcAfeeDeviceId() {
        return mcAfeeDeviceId;
    }

    /**
     * getMcafeeDeviceName method is used to get the McafeeDeviceName
     *
     * @return mcafeeDeviceName
     */
    public String getMcafeeDeviceName() {
        return mcafeeDeviceName;
    }

    /**
     * getMcafeeDeviceType method is used to get the Mcafee Device Type
     *
     * @return mcafeeDeviceType
     */
    public String getMcafeeDeviceType() {
        return mcafeeDeviceType;
    }

    /**
     * getParent method is used to get the Parent
     *
     * @return parent
     */
    public String getParent() {
        return parent;
    }

    /**
     * getPauseLevel method is used to get the Pause level
     *
     * @return pauseLevel
     */
    public String getPauseLevel() {
        return pauseLevel;
    }

    /**
     * isPaused method is used to get the Pause
     *
     * @return paused
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * getRssi method is used to get the wifi signal strength
     *
     * @return rssi
     */
    public long getRssi() {
        // Returns the value read from the wifiSignalStrength key.
        return rssi;
    }

    /**
     * getRxRateKbps method is used to get the rxRateKbps
     *
     * @return rxRateKbps
     */
    public long getRxRateKbps() {
        return rxRateKbps;
    }

    /**
     * getStationMac method is used to get the station mac
     *
     * @return stationMac
     */
    public String getStationMac() {
        return stationMac;
    }

    /**
     * getTxRateKbps method is used to get the tx rate
     *
     * @return txRateKbps
     */
    public long getTxRateKbps() {
        return txRateKbps;
    }

    /**
     * getType method is used to get the type
     *
     * @return type
     */
    public String getType() {
        return type;
    }

    /**
     * getVendorName method is used to get the vendor name
     *
     * @return vendorName
     */
    public String getVendorName() {
        return vendorName;
    }

    /**
     * getsSidName method is used to get the sSidName
     *
     * @return sSidName
     */
    public String getsSidName() {
        return sSidName;
    }

    /**
     * setBlocked method is used to set the blocked
     */
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    /**
     * setConnectedInterface method is used to set the connected interface
     */
    public void setConnectedInterface(String connectedInterface) {
        this.connectedInterface = connectedInterface;
    }


    /**
     * setExtender method is used to set the extender
     */
    public void setExtender(boolean extender) {
        this.extender = extender;
    }

    /**
     * setFirstConnectionTime method is used to set the first connection time
     */
    public void setFirstConnectionTime(String firstConnectionTime) {
        this.firstConnectionTime = firstConnectionTime;
    }

    /**
     * setHostname method is used to set the hostname
     */
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * setIpAddress method is used to set the ip address
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * setLastConnectionDate method is used to set the last connection date
     */
    public void setLastConnectionDate(String lastConnectionDate) {
        this.lastConnectionDate = lastConnectionDate;
    }

    /**
     * setMaxMode method is used to set the max mode
     */
    public void setMaxMode(MaxModeDto maxMode) {
        this.maxMode = maxMode;
    }

    /**
     * setMaxSpeed method is used to set the max speed
     */
    public void setMaxSpeed(MaxSpeedDto maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    /**
     * setMcAfeeDeviceId method is used to set the McAfee device id
     */
    public void setMcAfeeDeviceId(String mcAfeeDeviceId) {
        this.mcAfeeDeviceId = mcAfeeDeviceId;
    }

    /**
     * setMcafeeDeviceName method is used to set the Mcafee device name
     */
    public void setMcafeeDeviceName(String mcafeeDeviceName) {
        this.mcafeeDeviceName = mcafeeDeviceName;
    }

    /**
     * setMcafeeDeviceType method is used to set the McAfee device type
     */
    public void setMcafeeDeviceType(String mcafeeDeviceType) {
        this.mcafeeDeviceType = mcafeeDeviceType;
    }

    /**
     * setRssi method is used to set the wifi signal strength
     */
    public void setRssi(long rssi) {
        // Stores the value that the wifiSignalStrength key maps to.
        this.rssi = rssi;
    }

    /**
     * setParent method is used to set the parent
     */
    public void setParent(String parent) {
        this.parent = parent;
    }

    /**
     * setPauseLevel method is used to set the pause level
     */
    public void setPauseLevel(String pauseLevel) {
        this.pauseLevel = pauseLevel;
    }

    /**
     * setPaused method is used to set the paused
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * setRxRateKbps method is used to set the rxRateKbps
     */
    public void setRxRateKbps(long rxRateKbps) {
        this.rxRateKbps = rxRateKbps;
    }

    /**
     * setStationMac method is used to set the station mac
     */
    public void setStationMac(String stationMac) {
        this.stationMac = stationMac;
    }

    /**
     * setTxRateKbps method is used to set the tx rate
     */
    public void setTxRateKbps(long txRateKbps) {
        this.txRateKbps = txRateKbps;
    }

    /**
     * setType method is used to set the type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * setVendorName method is used to set the vendor name
     */
    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * setsSidName method is used to set the ssid name
     */
    public void setsSidName(String sSidName) {
        this.sSidName = sSidName;
    }
}
