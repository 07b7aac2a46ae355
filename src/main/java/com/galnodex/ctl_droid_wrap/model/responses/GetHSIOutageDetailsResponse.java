/*
 * Single-field wrapper that binds the JSON key "hsiRxOutageNotificationDetails" to one
 * HsiRxOutageNotificationDetailsDto, read and replaced through its accessor pair.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.HsiRxOutageNotificationDetailsDto;
import com.google.gson.annotations.SerializedName;

public class GetHSIOutageDetailsResponse extends CommonNetworkApiAttributes {

    /**
     * Left null when the key is absent, so check it before dereferencing.
     */
    @SerializedName("hsiRxOutageNotificationDetails")
    private HsiRxOutageNotificationDetailsDto hsiRxOutageNotificationDetailsDto;

    public HsiRxOutageNotificationDetailsDto getHsiRxOutageNotificationDetailsDto() {
        return hsiRxOutageNotificationDetailsDto;
    }

    public void setHsiRxOutageNotificationDetailsDto(HsiRxOutageNotificationDetailsDto hsiRxOutageNotificationDetailsDto) {
        this.hsiRxOutageNotificationDetailsDto = hsiRxOutageNotificationDetailsDto;
    }
}
