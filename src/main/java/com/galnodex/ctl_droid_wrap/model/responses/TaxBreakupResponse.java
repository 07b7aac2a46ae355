/*
 * Holds the tax breakup reply: a single ResponseBeanDto read from the response key, plus the
 * inherited common attributes.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.bill.ResponseBeanDto;
import com.google.gson.annotations.SerializedName;

/**
 * This POJO holds response data for tax breakup API.
 */
public class TaxBreakupResponse extends CommonNetworkApiAttributes {

    /**
     * Null when the reply lacks a response object, so callers must check before reading the
     * breakup.
     */
    @SerializedName("response")
    private ResponseBeanDto response;

    public ResponseBeanDto getResponse() {
        return response;
    }

    public void setResponse(ResponseBeanDto response) {
        this.response = response;
    }
}
