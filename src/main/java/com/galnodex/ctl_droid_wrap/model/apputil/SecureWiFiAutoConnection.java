/*
 * Holds one flag from the "secureWiFiAutoConnection" JSON section that says whether automatic
 * connection is allowed; a missing key reads as false.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

public class SecureWiFiAutoConnection {

    @SerializedName("allowAutoConnection")
    private boolean allowAutoConnection;

    public boolean isAllowAutoConnection() {
        return allowAutoConnection;
    }

    public void setAllowAutoConnection(boolean allowAutoConnection) {
        this.allowAutoConnection = allowAutoConnection;
    }

}
