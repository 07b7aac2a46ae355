/*
 * Carries the two string values returned by the token request, ssoEncInfo and token, plus the
 * inherited common attributes. Both are kept exactly as received, without decoding or checks.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.google.gson.annotations.SerializedName;

/**
 * This response wrapper class holds values for Testmyservice to get token.
 */
public class TestMyServiceGetTokenResponse extends CommonNetworkApiAttributes {

    /**
     * Package-private, so same-package code can read it without the getter; either value is null
     * when its key is missing.
     */
    @SerializedName("ssoEncInfo")
    String ssoEncInfo;

    @SerializedName("token")
    String token;

    public String getSsoEncInfo() {
        return ssoEncInfo;
    }

    public String getToken() {
        return token;
    }

    public void setSsoEncInfo(String ssoEncInfo) {
        this.ssoEncInfo = ssoEncInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
