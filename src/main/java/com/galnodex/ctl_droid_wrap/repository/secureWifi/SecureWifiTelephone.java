/*
 * Gson-serializable holder for one telephone number, written under the JSON key "wtn".
 */
package com.galnodex.ctl_droid_wrap.repository.secureWifi;

import com.google.gson.annotations.SerializedName;

public class SecureWifiTelephone {
    @SerializedName("wtn")
    String telephoneNumber;

    public SecureWifiTelephone(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }
}
