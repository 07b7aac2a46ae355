/*
 * Carries the outcome of a modem restart request. Gson reads one executeOperationResponse object
 * into the field below, which has the same result type as the Wi-Fi credentials reset reply.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.products.WiFi.ExecuteOperationResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Restart Modem device response
 */
public class RestartModemResponse extends CommonNetworkApiAttributes{
    /**
     * Null when the reply has no executeOperationResponse key, so check it before reading the
     * operation result.
     */
    @SerializedName("executeOperationResponse")
    private ExecuteOperationResponse executeOperationResponse;

    public ExecuteOperationResponse getExecuteOperationResponse() {
        return executeOperationResponse;
    }

    public void setExecuteOperationResponse(ExecuteOperationResponse executeOperationResponse) {
        this.executeOperationResponse = executeOperationResponse;
    }
}
