/*
 * Holds environment settings from the "envConfig" JSON section: two transition date strings, two
 * string lists and four boolean switches, each filled by Gson from its key. Values are stored as
 * received; the dates are not parsed or checked here.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EnvConfig {

    @SerializedName("transition_startdate")
    private String transitionStartDate;
    @SerializedName("transition_enddate")
    private String transitionEndDate;

    /**
     * Null when the key is missing and empty when the JSON array is empty, so a caller testing
     * membership has to handle null before calling contains.
     */
    @SerializedName("prepaidAccountTypesAllowed")
    private ArrayList<String> prepaidAccountTypesList;
    @SerializedName("gluuFlag")
    private boolean gluuFlag;
    @SerializedName("azureB2CEnabled")
    private boolean azureB2CEnabled;
    @SerializedName("chromeVersions")
    private ArrayList<String> chromeVersionArrayList;

    @SerializedName("acatooAllowed")
    private boolean acatooAllowed;

    @SerializedName("useGetBillListForEns")
    private boolean useGetBillListForEns;

    /**
     * The boolean getters here use a get prefix rather than is; any key absent from the JSON reads
     * as false.
     */
    public boolean getAcatooAllowed() {
        return acatooAllowed;
    }

    public boolean getAzureB2CEnabled() {
        return azureB2CEnabled;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits by the caller also change this
     * object's list.
     */
    public ArrayList<String> getChromeVersionArrayList() {
        return chromeVersionArrayList;
    }

    public boolean getGluuFlag() {
        return gluuFlag;
    }

    public ArrayList<String> getPrepaidAccountTypesList() {
        return prepaidAccountTypesList;
    }

    public String getTransitionEndDate() {
        return transitionEndDate;
    }

    public String getTransitionStartDate() {
        return transitionStartDate;
    }

    public boolean getUseGetBillListForEns() {
        return useGetBillListForEns;
    }

    public void setAcatooAllowed(boolean acatooAllowed) {
        this.acatooAllowed = acatooAllowed;
    }

    public void setAzureB2CEnabled(boolean azureB2CEnabled) {
        this.azureB2CEnabled = azureB2CEnabled;
    }

    public void setChromeVersionArrayList(ArrayList<String> chromeVersionArrayList) {
        this.chromeVersionArrayList = chromeVersionArrayList;
    }

    public void setGluuFlag(boolean gluuFlag) {
        this.gluuFlag = gluuFlag;
    }

    public void setPrepaidAccountTypesList(ArrayList<String> prepaidAccountTypesList) {
        this.prepaidAccountTypesList = prepaidAccountTypesList;
    }

    public void setTransitionEndDate(String transitionEndDate) {
        this.transitionEndDate = transitionEndDate;
    }

    public void setTransitionStartDate(String transitionStartDate) {
        this.transitionStartDate = transitionStartDate;
    }

    public void setUseGetBillListForEns(boolean useGetBillListForEns) {
        this.useGetBillListForEns = useGetBillListForEns;
    }
}
