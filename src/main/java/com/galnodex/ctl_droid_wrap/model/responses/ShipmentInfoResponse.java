/*
 * Wraps the reply of the shipment info service. Gson fills one ShippingInfoResponseDto from the
 * reply, next to the inherited common attributes.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;
import com.galnodex.ctl_droid_wrap.model.dto.shipment.ShippingInfoResponseDto;
import com.google.gson.annotations.SerializedName;

/**
 * This response wrapper class is used for get shipment info service
 */

public class ShipmentInfoResponse extends CommonNetworkApiAttributes {
    /**
     * The key is matched exactly as spelled, so the string must stay identical to the server's key
     * or the field stays null. The field is package-private, while the other files use private
     * fields.
     */
    @SerializedName("shippingInfoResposne")
    ShippingInfoResponseDto shippingInfoResponseDto;

    public ShippingInfoResponseDto getShippingInfoResponseDto() {
        return shippingInfoResponseDto;
    }

    public void setShippingInfoResponseDto(ShippingInfoResponseDto shippingInfoResponseDto) {
        this.shippingInfoResponseDto = shippingInfoResponseDto;
    }
}
