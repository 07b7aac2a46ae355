/*
 * Request body for accepting the agreement: seven string values set once through the constructor
 * and serialized by Gson under the keys in their annotations. There are no getters or setters, so
 * values cannot be changed after construction from outside this package.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.google.gson.annotations.SerializedName;

public class EulaRequest {

    @SerializedName("agreementAcceptanceDttm")
    String agreementAcceptanceDttm;

    @SerializedName("languageCode")
    String languageCode;

    @SerializedName("agreementName")
    String agreementName;

    @SerializedName("agreementVersion")
    String agreementVersion;

    @SerializedName("overallProvisioningStatus")
    String overallProvisioningStatus;

    @SerializedName("dueDate")
    String dueDate;

    @SerializedName("wtn")
    String wtn;

    /**
     * All seven parameters are Strings, so passing two in the wrong order still compiles and sends
     * the values under swapped keys; keep call sites in this exact order.
     */
    public EulaRequest(String agreementAcceptanceDttm, String languageCode, String agreementName, String agreementVersion, String overallProvisioningStatus, String dueDate, String wtn) {
        this.agreementAcceptanceDttm = agreementAcceptanceDttm;
        this.languageCode = languageCode;
        this.agreementName = agreementName;
        this.agreementVersion = agreementVersion;
        this.overallProvisioningStatus = overallProvisioningStatus;
        this.dueDate = dueDate;
        this.wtn = wtn;
    }

}
