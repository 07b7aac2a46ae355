/*
 * Holds the verify-profile reply: one ProfileInfoDto read from the profileInfo key, beside the
 * inherited common attributes.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.enroll.ProfileInfoDto;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for verify profile information
 */
public class VerifyProfileExistResponse extends CommonNetworkApiAttributes {

    /**
     * Null when the reply carries no profileInfo object, which callers must handle before reading
     * profile details.
     */
    @SerializedName("profileInfo")
    private ProfileInfoDto profileInfoDto;

    public ProfileInfoDto getProfileInfoDto() {
        return profileInfoDto;
    }

    public void setProfileInfoDto(ProfileInfoDto profileInfoDto) {
        this.profileInfoDto = profileInfoDto;
    }
}
