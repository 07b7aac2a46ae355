/*
 * Holds the four strings a session-start call sends; Gson writes each under a JSON key equal to
 * its field name.
 */
package com.galnodex.ctl_droid_wrap.model.sessioninit;

import com.google.gson.annotations.SerializedName;

public class SessionInitRequest {

    @SerializedName("userId")
    String userId;
    @SerializedName("appVersion")
    String appVersion;
    @SerializedName("platform")
    String platform;
    @SerializedName("appInfo")
    String appInfo;

    /**
     * No getters or setters are declared, so values are normally set only here, and with default
     * Gson settings a null argument leaves its key out.
     */
    public SessionInitRequest(String userId, String appVersion, String platform, String appInfo) {
        this.userId = userId;
        this.appVersion = appVersion;
        this.platform = platform;
        this.appInfo = appInfo;
    }
}
