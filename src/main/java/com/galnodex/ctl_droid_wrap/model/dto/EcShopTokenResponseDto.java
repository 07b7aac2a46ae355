/*
 * Adds an encrypted username, read from the "encryptedUsername" key, to the attributes inherited
 * from CommonNetworkApiAttributes, which Gson fills as well.
 */
package com.galnodex.ctl_droid_wrap.model.dto;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.google.gson.annotations.SerializedName;

public class EcShopTokenResponseDto extends CommonNetworkApiAttributes {

    @SerializedName("encryptedUsername")
    public String encryptedUsername;

    public String getEncryptedUsername() {
        return encryptedUsername;
    }

    public void setEncryptedUsername(String encryptedUsername) {
        this.encryptedUsername = encryptedUsername;
    }
}
