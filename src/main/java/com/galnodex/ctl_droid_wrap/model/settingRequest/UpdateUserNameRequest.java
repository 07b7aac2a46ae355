/*
 * Wraps a UserNameRequest under the key userProfile and inherits the fields of
 * CommonNetworkApiAttributes, which Gson serializes into the same JSON object.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.google.gson.annotations.SerializedName;

public class UpdateUserNameRequest extends CommonNetworkApiAttributes {

    @SerializedName("userProfile")
    private UserNameRequest userProfile;

    public UserNameRequest getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserNameRequest userProfile) {
        this.userProfile = userProfile;
    }
}
