/*
 * Holds a due date and an overall provisioning status as plain strings read from JSON, and
 * implements Serializable so it can go through Java object serialization.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class NetworkReadiness implements Serializable {

    /**
     * Kept as the raw string; no date parsing or checking happens here.
     */
    @Expose
    @SerializedName("dueDate")
    private String dueDate;
    @Expose
    @SerializedName("overallProvisioningStatus")
    private String overallProvisioningStatus;

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getOverallProvisioningStatus() {
        return overallProvisioningStatus;
    }

    public void setOverallProvisioningStatus(String overallProvisioningStatus) {
        this.overallProvisioningStatus = overallProvisioningStatus;
    }

    @Override
    public String toString() {
        // Prints the status before the due date, the reverse of the field order.
        return "NetworkReadiness{" + "overallProvisioningStatus='" + overallProvisioningStatus + '\'' + ", dueDate='" + dueDate + '\'' + '}';
    }
}
