/*
 * Carries allowAutoConnection and sdkEnabled as public booleans, with a getter and setter for
 * each. Both default to false when their keys are missing from the JSON.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

public class SwConfig {

    @SerializedName("allowAutoConnection")
    public boolean allowAutoConnection;

    @SerializedName("sdkEnabled")
    public boolean sdkEnabled;

    public boolean isAllowAutoConnection() {
        return allowAutoConnection;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public void setAllowAutoConnection(boolean allowAutoConnection) {
        this.allowAutoConnection = allowAutoConnection;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }

}
