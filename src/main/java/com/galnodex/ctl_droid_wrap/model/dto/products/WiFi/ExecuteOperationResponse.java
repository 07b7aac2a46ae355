/*
 * Gson model for an operation reply that carries only the JSON keys "operationName" and "status".
 * Unlike GetWifiExecuteOperationResponse, it has no result collections, and its status is a long
 * instead of an int.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products.WiFi;

import com.google.gson.annotations.SerializedName;

public class ExecuteOperationResponse {

    @SerializedName("operationName")
    private String operationName;
    /**
     * If the reply has no "status" key, Gson leaves this at the Java default of 0.
     */
    @SerializedName("status")
    private long status;

    /**
     * @return The operationName
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * @return The status
     */
    public long getStatus() {
        return status;
    }

    /**
     * @param operationName The operationName
     */
    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    /**
     * @param status The status
     */
    public void setStatus(long status) {
        this.status = status;
    }

}
