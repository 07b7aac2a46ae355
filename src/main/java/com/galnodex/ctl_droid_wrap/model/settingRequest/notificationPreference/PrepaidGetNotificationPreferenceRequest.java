/*
 * A request body whose final accountNumber is fixed by the constructor. It serializes as the
 * single key "accountNumber".
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

public class PrepaidGetNotificationPreferenceRequest {

    @SerializedName("accountNumber")
    private final String accountNumber;

    public PrepaidGetNotificationPreferenceRequest(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
