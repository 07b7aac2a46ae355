/*
 * Holds one network client's details for display and passes them between Android components as a
 * Parcelable. Setters fill the fields one by one. writeToParcel and the Parcel constructor must
 * handle the same eleven values in the same order. deviceType, connectiontype, strength,
 * deviceStatus, assignedType and isAssignedGroupPaused are never written to the parcel, so after a
 * round trip they hold the defaults the Parcel constructor sets. compareTo orders devices by name,
 * and getSSIDWithBandType builds a label from the SSID and the connection type's title.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import android.os.Parcel;
import android.os.Parcelable;

public class Devices implements Comparable<Devices>, Parcelable {

    private String deviceId;
    private String deviceName;
    private String manufacturer;
    private String macAddress;
    private String ipAddress;
    private DeviceTypeWithIcon deviceType;
    private ConnectionType connectiontype;
    private ConnectionStrength strength;
    private AssignedType assignedType;
    private String ssidName;
    private DeviceStatus deviceStatus;
    private boolean isAssignedGroupPaused;
    private String connectedGroupID;
    private String pauseLevel;
    private boolean hasAssia;
    private boolean hasMcAfee;
    /**
     * This is the only field with a non-default initializer, and neither constructor overrides it
     * before reading, so a device built with new Devices() counts as offline until
     * setOffline(false) is called.
     */
    private boolean isOffline=true;

    /**
     * Starts every string as empty and every type-valued field at a fixed default, so getters
     * return non-null values before any setter runs; isOffline stays true and
     * isAssignedGroupPaused stays false.
     */
    public Devices(){
        deviceStatus = DeviceStatus.UNKNOWN;
        deviceId = "";
        deviceName = "";
        manufacturer = "";
        macAddress = "";
        ipAddress = "";
        deviceType = DeviceTypeWithIcon.Other;
        connectiontype = ConnectionType.Ethernet;
        strength = ConnectionStrength.WEAK;
        ssidName = "";
        pauseLevel = "";
        hasAssia = false;
        hasMcAfee = false;
        assignedType=AssignedType.UN_ASSIGNED;
        connectedGroupID="";
    }

    /**
     * Rebuilds a device from a Parcel in exactly the order writeToParcel wrote it. The type-valued
     * fields are not in the parcel, so they are reset to the same defaults as the no-arg
     * constructor, whatever the sending object held.
     */
    protected Devices(Parcel in) {
        deviceStatus = DeviceStatus.UNKNOWN;
        deviceType = DeviceTypeWithIcon.Other;
        connectiontype = ConnectionType.Ethernet;
        strength = ConnectionStrength.WEAK;
        deviceId = in.readString();
        deviceName = in.readString();
        manufacturer = in.readString();
        macAddress = in.readString();
        ipAddress = in.readString();
        ssidName = in.readString();
        pauseLevel = in.readString();
        // Each flag travels as one byte; any non-zero byte reads as true, matching the 1 or 0
        // written by writeToParcel.
        hasAssia = in.readByte() != 0;
        hasMcAfee = in.readByte() != 0;
        isOffline = in.readByte() != 0;
        assignedType=AssignedType.UN_ASSIGNED;
        // Read last because it is written last; moving it on either side alone would shift every
        // value read after the change.
        connectedGroupID = in.readString();
    }

    /**
     * Lets Android recreate single Devices objects and arrays of them when unparcelling, for
     * example from an Intent extra or a Bundle.
     */
    public static final Creator<Devices> CREATOR = new Creator<Devices>() {
        @Override
        public Devices createFromParcel(Parcel in) {
            return new Devices(in);
        }

        @Override
        public Devices[] newArray(int size) {
            return new Devices[size];
        }
    };

    @Override
    public int compareTo(Devices devices) {
        return getDeviceName().compareTo(devices.getDeviceName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AssignedType getAssignedType() {
        return assignedType;
    }

    public String getConnectedGroupID() {
        return connectedGroupID;
    }

    public ConnectionType getConnectiontype() {
        return connectiontype;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public DeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public DeviceTypeWithIcon getDeviceType() {
        return deviceType;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getPauseLevel() {
        return pauseLevel;
    }

    /**
     * For Ethernet, only the type's title is returned. Otherwise, with SSID "Home" and a non-empty
     * title "T", the result is "Home (T)". An empty title yields just the title, so "". A null
     * title yields "null" via String.format.
     */
    public String getSSIDWithBandType(){
        if (this.connectiontype == ConnectionType.Ethernet)
        {
            return this.connectiontype.getTitle();
        }
        return this.connectiontype.getTitle() != null && !this.connectiontype.getTitle().isEmpty()
                ? String.format("%s (%s)", getSsidName(),this.connectiontype.getTitle()):String.format("%s",this.connectiontype.getTitle());
    }
    public String getSsidName() {
        return ssidName;
    }

    public ConnectionStrength getStrength() {
        return strength;
    }

    public boolean isAssignedGroupPaused() {
        return isAssignedGroupPaused;
    }

    public boolean isHasAssia() {
        return hasAssia;
    }

    public boolean isHasMcAfee() {
        return hasMcAfee;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setAssignedGroupPaused(boolean assignedGroupPaused) {
        isAssignedGroupPaused = assignedGroupPaused;
    }

    public void setAssignedType(AssignedType assignedType) {
        this.assignedType = assignedType;
    }

    public void setConnectedGroupID(String connectedGroupID) {
        this.connectedGroupID = connectedGroupID;
    }

    public void setConnectiontype(ConnectionType connectiontype) {
        this.connectiontype = connectiontype;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceStatus(DeviceStatus deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceType(DeviceTypeWithIcon deviceType) {
        this.deviceType = deviceType;
    }

    public void setHasAssia(boolean hasAssia) {
        this.hasAssia = hasAssia;
    }

    public void setHasMcAfee(boolean hasMcAfee) {
        this.hasMcAfee = hasMcAfee;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public void setPauseLevel(String pauseLevel) {
        this.pauseLevel = pauseLevel;
    }

    public void setSsidName(String ssidName) {
        this.ssidName = ssidName;
    }

    public void setStrength(ConnectionStrength strength) {
        this.strength = strength;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(deviceName);
        dest.writeString(manufacturer);
        dest.writeString(macAddress);
        dest.writeString(ipAddress);
        dest.writeString(ssidName);
        dest.writeString(pauseLevel);
        dest.writeByte((byte) (hasAssia ? 1 : 0));
        dest.writeByte((byte) (hasMcAfee ? 1 : 0));
        dest.writeByte((byte) (isOffline ? 1 : 0));
        dest.writeString(connectedGroupID);
    }
}
