/*
 * Plain Gson model for one user entry, pairing a billing account number with a fiber flag and a
 * list of state names; ProfileResponse holds a list of these.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillingStateName {

    @Expose
    @SerializedName("billingAccountNumber")
    private String ban;

    /**
     * Kept as a String rather than a boolean, so callers must compare its text themselves.
     */
    @Expose
    @SerializedName("fiberCustomer")
    private String fiberCustomer;

    /**
     * The JSON key "state" fills a list; an absent key leaves null, not an empty list.
     */
    @Expose
    @SerializedName("state")
    private ArrayList<String> stateName;

    public String getBan() {
        return ban;
    }

    public String getFiberCustomer() {
        return fiberCustomer;
    }

    public ArrayList<String> getStateName() {
        return stateName;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public void setFiberCustomer(String fiberCustomer) {
        this.fiberCustomer = fiberCustomer;
    }

    public void setStateName(ArrayList<String> stateName) {
        this.stateName = stateName;
    }
}
