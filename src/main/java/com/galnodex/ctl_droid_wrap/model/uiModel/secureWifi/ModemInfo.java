/*
 * Mutable holder for a modem's identity, status, software version and feature flags, filled
 * through setters after construction. The constructor sets every string to empty and every flag to
 * false, so string getters return non-null values by default. totalActiveDevices is the exception
 * and stays null until it is set. Two flags record whether the connection-status call and the
 * hosts-get call succeeded.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

public class ModemInfo {

    private String modelName;
    private String manufacturer;
    private String connectionStatus;
    private String lastContactTime;
    private String uniqueID;
    private String macAddress;
    private String softwareVersion;
    /**
     * A boxed Integer that the constructor leaves null; unboxing it to int before
     * setTotalActiveDevices has run throws NullPointerException.
     */
    private Integer totalActiveDevices;
    private boolean isConnectionStatusCallSuccess;
    private boolean ishostsGetCallSuccess;
    /**
     * The field name is capitalized, so its setter assigns it without needing this.
     */
    private boolean ScheduledRebootAllowed;
    private String serialNumber;
    private String oui;
    private String productClass;
    /**
     * These initializers are repeated in the constructor with the same values, so either alone
     * gives the same defaults.
     */
    private boolean hasAssia = false;
    private boolean hasMcAfee = false;
    private boolean modemVerifiedInd = false;
    private int numberOfProfiles = 0;

    public String getConnectionStatus() {
        return connectionStatus;
    }

    public String getLastContactTime() {
        return lastContactTime;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModelName() {
        return modelName;
    }

    public int getNumberOfProfiles() {
        return numberOfProfiles;
    }

    public String getOui() {
        return oui;
    }

    public String getProductClass() {
        return productClass;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Returns null until setTotalActiveDevices has been called, unlike every string getter in this
     * class.
     */
    public Integer getTotalActiveDevices() {
        return totalActiveDevices;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public boolean isConnectionStatusCallSuccess() {
        return isConnectionStatusCallSuccess;
    }

    public boolean isHasAssia() {
        return hasAssia;
    }

    public boolean isHasMcAfee() {
        return hasMcAfee;
    }

    public boolean isIshostsGetCallSuccess() {
        return ishostsGetCallSuccess;
    }

    public boolean isModemVerifiedInd() {
        return modemVerifiedInd;
    }

    public boolean isScheduledRebootAllowed() {
        return ScheduledRebootAllowed;
    }

    public void setConnectionStatus(String connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public void setConnectionStatusCallSuccess(boolean connectionStatusCallSuccess) {
        isConnectionStatusCallSuccess = connectionStatusCallSuccess;
    }

    public void setHasAssia(boolean hasAssia) {
        this.hasAssia = hasAssia;
    }

    public void setHasMcAfee(boolean hasMcAfee) {
        this.hasMcAfee = hasMcAfee;
    }

    public void setIshostsGetCallSuccess(boolean ishostsGetCallSuccess) {
        this.ishostsGetCallSuccess = ishostsGetCallSuccess;
    }

    public void setLastContactTime(String lastContactTime) {
        this.lastContactTime = lastContactTime;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModemVerifiedInd(boolean modemVerifiedInd) {
        this.modemVerifiedInd = modemVerifiedInd;
    }

    public void setNumberOfProfiles(int numberOfProfiles) {
        this.numberOfProfiles = numberOfProfiles;
    }

    public void setOui(String oui) {
        this.oui = oui;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public void setScheduledRebootAllowed(boolean scheduledRebootAllowed) {
        ScheduledRebootAllowed = scheduledRebootAllowed;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public void setTotalActiveDevices(Integer totalActiveDevices) {
        this.totalActiveDevices = totalActiveDevices;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    /**
     * Defaults every string to empty and every boolean to false, and numberOfProfiles to 0.
     * totalActiveDevices is not set here, so it stays null.
     */
    public ModemInfo() {
        modelName = "";
        manufacturer = "";
        connectionStatus = "";
        lastContactTime = "";
        uniqueID = "";
        macAddress = "";
        softwareVersion = "";
        isConnectionStatusCallSuccess = false;
        ishostsGetCallSuccess = false;
        ScheduledRebootAllowed = false;
        serialNumber = "";
        oui ="";
        productClass="";
        hasAssia = false;
        hasMcAfee = false;
        modemVerifiedInd = false;
        numberOfProfiles = 0;
    }
}
