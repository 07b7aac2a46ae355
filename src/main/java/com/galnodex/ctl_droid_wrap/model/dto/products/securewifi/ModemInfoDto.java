package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * ModemInfoDto  class used to get modem information
 */

public class ModemInfoDto extends BaseResponse {

    /**
     * These initial values survive only when the instance is built through the no-arg constructor,
     * which Gson uses when one exists. Here an absent key gives "" rather than null.
     */
    @SerializedName("connectionStatus")
    private String connectionStatus = "";
    /**
     * It is 0 when the key is absent.
     */
    @SerializedName("totalActiveDevices")
    private int totalActiveDevices = 0;
    /**
     * Defaults to true, while the hosts flag below defaults to false. A response without either
     * key reads as connection-status success and hosts-call failure.
     */
    @SerializedName("isConnectionStatusCallSuccess")
    private boolean isConnectionStatusCallSuccess = true;
    @SerializedName("ishostsGetCallSuccess")
    private boolean ishostsGetCallSuccess = false;
    /**
     * The device identity keys are PascalCase in the payload and must be matched exactly. They
     * stay null when absent.
     */
    @SerializedName("OUI")
    private String oui;
    @SerializedName("ProductClass")
    private String productClass;
    @SerializedName("Manufacturer")
    private String manufacturer;
    @SerializedName("ModelName")
    private String modelName;
    @SerializedName("SerialNumber")
    private String serialNumber;
    @SerializedName("SoftwareVersion")
    private String softwareVersion;
    /**
     * An empty string when absent, like connectionStatus.
     */
    @SerializedName("LastContactTime")
    private String lastContactTime = "";
    @SerializedName("uniqueID")
    private String uniqueID;
    @SerializedName("MACAddress")
    private String macAddress;
    /**
     * This flag and the three below default to true. A response that omits them reads as reboot
     * allowed, Assia and McAfee present, and modem verified. The field name starts with a capital
     * letter, and the setter assigns it without this.
     */
    @SerializedName("ScheduledRebootAllowed")
    private boolean ScheduledRebootAllowed = true;
    @SerializedName("hasAssia")
    private boolean hasAssia = true;
    @SerializedName("hasMcAfee")
    private boolean hasMcAfee = true;
    @SerializedName("modemVerifiedInd")
    private boolean modemVerifiedInd = true;
    /**
     * Number of profiles
     */
    @SerializedName("numberOfProfiles")
    private int numberOfProfiles = 0;

    /**
     * Constructor
     */
    public ModemInfoDto() {
    }

    /**
     * @return the stat
     */
    public String getConnectionStatus() {
        return connectionStatus;
    }

    /**
     * @return the stat
     */
    public boolean getConnectionStatusCallSuccess() {
        // Getter for isConnectionStatusCallSuccess. It uses a get prefix and drops the "is" from
        // the name.
        return isConnectionStatusCallSuccess;
    }

    /**
     * @return the stat
     */
    public boolean getIshostsGetCallSuccess() {
        return ishostsGetCallSuccess;
    }

    /**
     * @return lastContact
     */
    public String getLastContactTime() {
        return lastContactTime;
    }

    /**
     * @return macAddress - The MACAddress
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * getManufacturer method used to get the manufacturer
     *
     * @return manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * getModelName method is used to modelName
     *
     * @return modelName
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * getNumberOfProfiles method used to get the number of profiles
     *
     * @return number Of profiles
     */
    public int getNumberOfProfiles() {
        return numberOfProfiles;
    }

    /**
     * @return oui
     */
    public String getOui() {
        return oui;
    }

    /**
     * @return productClass
     */
    public String getProductClass() {
        return productClass;
    }

    /**
     * getScheduledRebootAllowed used to get the reboot scheduled
     *
     * @return ScheduledRebootAllowed return true or false
     */
    public boolean getScheduledRebootAllowed() {
        return ScheduledRebootAllowed;
    }

    /**
     * @return serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * isHasAssia method used to get the has Assia
     *
     * @return hasAssia
     */
    public boolean isHasAssia() {
        return hasAssia;
    }

    /**
     * isHasMcAfee method used to get the has McAfee
     *
     * @return hasMcAfee
     */
    public boolean isHasMcAfee() {
        return hasMcAfee;
    }

    /**
     * isModemVerifiedInd method used to get the modem verification
     *
     * @return modemVerifiedInd verification
     */
    public boolean isModemVerifiedInd() {
        return modemVerifiedInd;
    }

    /**
     * @return softwareVersion
     */
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * @return totalActiveDevices
     */
    public int getTotalActiveDevices() {
        return totalActiveDevices;
    }

    /**
     * @return uniqueID
     */
    public String getUniqueID() {
        return uniqueID;
    }

    /**
     * used to set the stat
     */
    public void setConnectionStatus(String connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * used to set isConnectionStatusCallSuccess
     */
    public void setConnectionStatusCallSuccess(boolean isConnectionStatusCallSuccess) {
        this.isConnectionStatusCallSuccess = isConnectionStatusCallSuccess;
    }

    /**
     * setHasAssia method used to set the Assia
     */
    public void setHasAssia(boolean hasAssia) {
        this.hasAssia = hasAssia;
    }

    /**
     * set hasMcAfee method used to set the McAfee
     */

    public void setHasMcAfee(boolean hasMcAfee) {
        this.hasMcAfee = hasMcAfee;
    }

    /**
     * setIshostsGetCallSuccess method is used to set the modem info information for hosts get call
     */
    public void setIshostsGetCallSuccess(boolean ishostsGetCallSuccess) {
        this.ishostsGetCallSuccess = ishostsGetCallSuccess;
    }

    /**
     * setLastContactTime
     */
    public void setLastContactTime(String lastContactTime) {
        this.lastContactTime = lastContactTime;
    }

    /**
     * setMacAddress
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * set setManufacturer method used to set the Manufacturer
     */

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * setModelName method used to set the model name
     */

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * setModemVerifiedInd
     */
    public void setModemVerifiedInd(boolean modemVerifiedInd) {
        this.modemVerifiedInd = modemVerifiedInd;
    }

    /**
     * setNumberOfProfiles
     */
    public void setNumberOfProfiles(int numberOfProfiles) {
        this.numberOfProfiles = numberOfProfiles;
    }

    /**
     * setOui
     */
    public void setOui(String oui) {
        this.oui = oui;
    }

    /**
     * setProductClass
     */
    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    /**
     * setScheduledRebootAllowed method is used to set the reboot allowed or not
     */

    public void setScheduledRebootAllowed(boolean scheduledRebootAllowed) {
        ScheduledRebootAllowed = scheduledRebootAllowed;
    }

    /**
     * setSerialNumber method used to set the serial number
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * setSoftwareVersion
     */
    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    /**
     * setTotalActiveDevices
     */
    public void setTotalActiveDevices(Integer totalActiveDevices) {
        // Takes an Integer but stores an int, so passing null throws NullPointerException on
        // unboxing.
        this.totalActiveDevices = totalActiveDevices;
    }

    /**
     * setUniqueID
     */
    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
