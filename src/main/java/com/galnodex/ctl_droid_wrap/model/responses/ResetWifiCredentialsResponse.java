/*
 * Holds the parsed reply of the Wi-Fi credentials reset call, on top of whatever it inherits from
 * CommonNetworkApiAttributes. Gson fills the two result objects from the JSON keys named in their
 * annotations. Either one stays null when its key is missing from the reply, so callers should
 * check both before use.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.products.WiFi.ExecuteOperationResponse;
import com.galnodex.ctl_droid_wrap.model.dto.products.WiFi.GetWifiExecuteOperationResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reset Modem device Wi-fi credentials response
 */
public class ResetWifiCredentialsResponse extends CommonNetworkApiAttributes{

    /**
     * The key string is matched exactly; renaming the Java field is harmless, but changing this
     * string leaves the field null on every parse.
     */
    @SerializedName("executeOperationResponse")
    private ExecuteOperationResponse executeOperationResponse;

    /**
     * The getter below doubles the get prefix because it is built from this field's own name.
     */
    @SerializedName("getWifiExecuteOperationResponse")
    private GetWifiExecuteOperationResponse getWifiExecuteOperationResponse;

    public ExecuteOperationResponse getExecuteOperationResponse() {
        return executeOperationResponse;
    }

    public GetWifiExecuteOperationResponse getGetWifiExecuteOperationResponse() {
        return getWifiExecuteOperationResponse;
    }

    public void setExecuteOperationResponse(ExecuteOperationResponse executeOperationResponse) {
        this.executeOperationResponse = executeOperationResponse;
    }

    public void setGetWifiExecuteOperationResponse(GetWifiExecuteOperationResponse getWifiExecuteOperationResponse) {
        this.getWifiExecuteOperationResponse = getWifiExecuteOperationResponse;
    }
}
