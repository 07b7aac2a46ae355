/*
 * Holds one modem record and its account as read from JSON, with every field named by
 * @SerializedName and marked @Expose, so Gson reads and writes it even when set to skip unexposed
 * fields. Getters and setters only pass values through, with no checks, copies or derived values.
 * The Wi-Fi networks come as a list of SsidList objects. With no constructor declared, Gson builds
 * it through the implicit no-argument constructor, so field initialisers hold for keys the JSON
 * omits.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Modem {

    @Expose
    @SerializedName("accountEmailAddress")
    private String accountEmailAddress;
    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("accountType")
    private String accountType;
    @Expose
    @SerializedName("billingType")
    private String billingType;
    /**
     * Primitive boolean, so a missing key leaves it false; unlike the Boolean fields below, it
     * cannot tell an absent key from a false one.
     */
    @Expose
    @SerializedName("firmwareUpgradeAvailable")
    private boolean firmwareUpgradeAvailable;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the JSON omits the key.
     */
    @Expose
    @SerializedName("has34SProfile")
    private Boolean has34SProfile;
    @Expose
    @SerializedName("isAssia")
    private Boolean isAssia;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("macid")
    private String macid;
    @Expose
    @SerializedName("modemAccountSubType")
    private String modemAccountSubType;
    @Expose
    @SerializedName("modemAccountType")
    private String modemAccountType;
    @Expose
    @SerializedName("serialId")
    private String serialId;
    /**
     * Starts as null, not an empty list, and stays null when the JSON has no ssidList key, so
     * callers must check before iterating.
     */
    @Expose
    @SerializedName("ssidList")
    private List<SsidList> ssidList = null;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("workingTelephoneNumber")
    private String workingTelephoneNumber;
    @Expose
    @SerializedName("zipCode")
    private String zipCode;

    public String getAccountEmailAddress() {
        return accountEmailAddress;
    }

    public void setAccountEmailAddress(String accountEmailAddress) {
        this.accountEmailAddress = accountEmailAddress;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBillingType() {
        return billingType;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Boolean getHas34SProfile() {
        return has34SProfile;
    }

    public void setHas34SProfile(Boolean has34SProfile) {
        this.has34SProfile = has34SProfile;
    }

    public Boolean getAssia() {
        return isAssia;
    }

    public void setAssia(Boolean assia) {
        isAssia = assia;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMacid() {
        return macid;
    }

    public void setMacid(String macid) {
        this.macid = macid;
    }

    public String getModemAccountSubType() {
        return modemAccountSubType;
    }

    public void setModemAccountSubType(String modemAccountSubType) {
        this.modemAccountSubType = modemAccountSubType;
    }

    public String getModemAccountType() {
        return modemAccountType;
    }

    public void setModemAccountType(String modemAccountType) {
        this.modemAccountType = modemAccountType;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this Modem.
     */
    public List<SsidList> getSsidList() {
        return ssidList;
    }

    public void setSsidList(List<SsidList> ssidList) {
        this.ssidList = ssidList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkingTelephoneNumber() {
        return workingTelephoneNumber;
    }

    public void setWorkingTelephoneNumber(String workingTelephoneNumber) {
        this.workingTelephoneNumber = workingTelephoneNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public boolean isFirmwareUpgradeAvailable() {
        return firmwareUpgradeAvailable;
    }

    public void setFirmwareUpgradeAvailable(boolean firmwareUpgradeAvailable) {
        this.firmwareUpgradeAvailable = firmwareUpgradeAvailable;
    }
}
