/*
 * Holds account details, encryption modes and the SSID list from a JSON response, on top of the
 * attributes inherited from CommonNetworkApiAttributes. Fields marked @Expose map to fixed JSON
 * keys. The two custom text fields carry neither annotation, so whether Gson touches them depends
 * on its @Expose policy. Accessors pass values through without checks or copies.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class PostEula extends CommonNetworkApiAttributes {

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("billingType")
    private String billingType;
    @Expose
    @SerializedName("customerType")
    private String customerType;
    /**
     * Concrete ArrayList type with no initialiser, so it stays null when the key is absent.
     */
    @Expose
    @SerializedName("encryptionModes")
    private ArrayList<String> encryptionModes;
    /**
     * This and isAssia are boxed Booleans: null means the key was absent, where a primitive would
     * silently read false.
     */
    @Expose
    @SerializedName("has34SProfile")
    private Boolean has34SProfile;
    /**
     * The JSON key isAssia is reached through getAssia and setAssia.
     */
    @Expose
    @SerializedName("isAssia")
    private Boolean isAssia;

    private String customTitle;

    private String customDesc;

    /**
     * Explicitly null at start, so a response without ssidList leaves it null rather than empty.
     */
    @Expose
    @SerializedName("ssidList")
    private List<SsidList> ssidList = null;
    @Expose
    @SerializedName("zipCode")
    private String zipCode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Boolean getAssia() {
        return isAssia;
    }

    public void setAssia(Boolean assia) {
        isAssia = assia;
    }

    public String getBillingType() {
        return billingType;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public String getCustomDesc() {
        return customDesc;
    }

    public void setCustomDesc(String customDesc) {
        this.customDesc = customDesc;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Returns the live list, not a copy, so edits by the caller change this object.
     */
    public ArrayList<String> getEncryptionModes() {
        return encryptionModes;
    }

    public void setEncryptionModes(ArrayList<String> encryptionModes) {
        this.encryptionModes = encryptionModes;
    }

    public Boolean getHas34SProfile() {
        return has34SProfile;
    }

    public void setHas34SProfile(Boolean has34SProfile) {
        this.has34SProfile = has34SProfile;
    }

    public List<SsidList> getSsidList() {
        return ssidList;
    }

    public void setSsidList(List<SsidList> ssidList) {
        this.ssidList = ssidList;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
