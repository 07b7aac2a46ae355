package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * MaxModeDto
 */

public class MaxModeDto extends BaseResponse {

    /**
     * Only the capitalised Band2G key is mapped. Gson skips any other keys in the payload.
     */
    @SerializedName("Band2G")
    private String band2G;

    /**
     * Constructor
     */
    public MaxModeDto() {
    }

    /**
     * getBand2G method is used to get the Band2G
     *
     * @return band2G
     */

    public String getBand2G() {
        return band2G;
    }

    /**
     * setBand2G method is used to set the Band2G
     *
     * @param band2G
     */

    public void setBand2G(String band2G) {
        this.band2G = band2G;
    }
}
