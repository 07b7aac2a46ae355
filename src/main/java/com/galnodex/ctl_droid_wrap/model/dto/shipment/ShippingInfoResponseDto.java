/*
 * Wraps the list of shipment records that Gson reads from the response key named in the
 * annotation.
 */
package com.galnodex.ctl_droid_wrap.model.dto.shipment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingInfoResponseDto {
    /**
     * This list has no initializer, so it is null when the key is missing, and callers must check
     * it before iterating.
     */
    @SerializedName("modemShipmentInfo")
    private List<ModemShipmentInfoDto> modemShipmentInfo;

    public List<ModemShipmentInfoDto> getModemShipmentInfo() {
        return modemShipmentInfo;
    }

    public void setModemShipmentInfo(List<ModemShipmentInfoDto> modemShipmentInfo) {
        this.modemShipmentInfo = modemShipmentInfo;
    }
}
