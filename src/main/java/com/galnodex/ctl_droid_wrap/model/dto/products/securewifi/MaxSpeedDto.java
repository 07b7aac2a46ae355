package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * MaxSpeedDto class used to get 2G band speed
 */

public class MaxSpeedDto extends BaseResponse {

    /**
     * Same single Band2G key as MaxModeDto. The speed is kept as a string, so any numeric parsing
     * is left to callers.
     */
    @SerializedName("Band2G")
    private String band2G;

    /**
     * Constructor
     */
    public MaxSpeedDto() {
    }

    /**
     * getBand2G method is used to get the 2G band speed
     *
     * @return band2G
     */
    public String getBand2G() {
        return band2G;
    }

    /**
     * setBand2G method is to set the 2G band speed
     *
     * @param b2G 2G band speed
     */
    public void setBand2G(String b2G) {
        band2G = b2G;
    }
}
