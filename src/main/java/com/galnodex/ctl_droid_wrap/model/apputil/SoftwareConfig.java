/*
 * Maps the allowAutoConnection and sdkEnabled JSON flags into booleans. Only allowAutoConnection
 * has a getter and setter, so Gson fills sdkEnabled but nothing reads it through this class.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

public class SoftwareConfig {

    @SerializedName("allowAutoConnection")
    private boolean allowAutoConnection;

    @SerializedName("sdkEnabled")
    private boolean sdkEnabled;

    public boolean isAllowAutoConnection() {
        return allowAutoConnection;
    }

    public void setAllowAutoConnection(boolean allowAutoConnection) {
        this.allowAutoConnection = allowAutoConnection;
    }
}
