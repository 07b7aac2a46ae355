/*
 * Adds an ExecuteOperation, read from the JSON key executeOperationResponse, and two free-text
 * fields to the attributes inherited from CommonNetworkApiAttributes.
 */
package com.galnodex.ctl_droid_wrap.model.selfinstall;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalizeWifiResponse extends CommonNetworkApiAttributes {

    @Expose
    @SerializedName("executeOperationResponse")
    private ExecuteOperation executeOperation;

    private String customTitle;

    private String customDesc;

    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public String getCustomDesc() {
        return customDesc;
    }

    public void setCustomDesc(String customDesc) {
        this.customDesc = customDesc;
    }

    public ExecuteOperation getExecuteOperation() {
        return executeOperation;
    }

    public void setExecuteOperation(ExecuteOperation executeOperation) {
        this.executeOperation = executeOperation;
    }

}
