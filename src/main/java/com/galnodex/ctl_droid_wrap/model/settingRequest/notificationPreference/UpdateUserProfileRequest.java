/*
 * Wraps a UserProfileRequest under userProfile and inherits the CommonNetworkApiAttributes fields,
 * which Gson serializes alongside it. It shares that key with UpdateUserNameRequest but carries a
 * different payload type.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.settingRequest.UserProfileRequest;
import com.google.gson.annotations.SerializedName;

public class UpdateUserProfileRequest extends CommonNetworkApiAttributes {

    @SerializedName("userProfile")
    private UserProfileRequest userProfile;

    public UserProfileRequest getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfileRequest userProfile) {
        this.userProfile = userProfile;
    }


}
