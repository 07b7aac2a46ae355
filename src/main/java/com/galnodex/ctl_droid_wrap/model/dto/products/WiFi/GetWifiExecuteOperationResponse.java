/*
 * Gson model for a Wi-Fi operation reply with an operation name, an int status and a
 * "resultCollection" array that nests down to SSID rows. Each ResultCollection holds a
 * CollectionName and a list of TabularResults, and each TabularResults holds SSIDDetailsDto rows.
 * To reach SSID details, a reader goes through getResultConnections, then getTabularResults, then
 * getSsidArrayList.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products.WiFi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetWifiExecuteOperationResponse {


    /**
     * wifi operation name
     */
    @SerializedName("operationName")
    private String operationName;
    /**
     * wifi detail response
     */
    @SerializedName("resultCollection")
    private ArrayList<ResultCollection> resultCollections;
    /**
     * response status
     */
    @SerializedName("status")
    private int status;

    /**
     * @return operationName operation name
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * @return result collections
     */
    public ArrayList<ResultCollection> getResultConnections() {
        // Returns the list held in the field itself, so a caller's changes show here. It is null
        // when the reply had no "resultCollection" key, so check for null before iterating.
        return resultCollections;
    }

    /**
     * @return status
     */
    public int getStatus() {
        return status;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    /**
     * @param resultCollections Resultset
     */
    public void setResultConnections(ArrayList<ResultCollection> resultCollections) {
        this.resultCollections = resultCollections;
    }

    /**
     * @param status response status
     */
    public void setStatus(int status) {
        this.status = status;
    }

}
