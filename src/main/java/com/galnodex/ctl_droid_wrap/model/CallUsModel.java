/*
 * Plain holder for the same CRIS, SELFINSTALL and ENSEMBLE phone-number entries that CallUs
 * parses, with Gson keys mapped through SerializedName and no loading logic.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.google.gson.annotations.SerializedName;

public class CallUsModel {
    @SerializedName("CRIS")
    private PhoneNoBean CRISPhoneNo;
    /**
     * Gson matches this field by the SELFINSTALL key, not by its Java name, so the annotation
     * value must follow the JSON.
     */
    @SerializedName("SELFINSTALL")
    private PhoneNoBean selfInstallPhoneNumber;
    @SerializedName("ENSEMBLE")
    private PhoneNoBean EnsemblePhoneNo;

    public PhoneNoBean getCRISPhoneNo() {
        return CRISPhoneNo;
    }

    public PhoneNoBean getEnsemblePhoneNo() {
        return EnsemblePhoneNo;
    }

    public void setSelfInstallPhoneNumber(PhoneNoBean selfInstall) {
        this.selfInstallPhoneNumber = selfInstall;
    }

    public PhoneNoBean getSelfInstallPhoneNumber() {
        return selfInstallPhoneNumber;
    }

    public void setCRISPhoneNo(PhoneNoBean CRISPhoneNo) {
        this.CRISPhoneNo = CRISPhoneNo;
    }

    public void setEnsemblePhoneNo(PhoneNoBean ensemblePhoneNo) {
        EnsemblePhoneNo = ensemblePhoneNo;
    }
}
