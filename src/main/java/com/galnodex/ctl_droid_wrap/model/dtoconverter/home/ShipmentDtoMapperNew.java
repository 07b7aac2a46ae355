/*
 * Converts a ShipmentInfoResponse into a Result holding a list of UI Shipment objects, without
 * touching any cache. mapToUIModel rejects the response in stages: a null response, an
 * unsuccessful response, a null shipping-info DTO, then a null shipment list. Only after these
 * checks does it call convertSubResponse, which copies each entry into a Shipment. Every rejection
 * is a Failure wrapping an ErrorCodeException with HTTP 400.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.shipment.ModemShipmentInfoDto;
import com.galnodex.ctl_droid_wrap.model.dto.shipment.ShippingInfoResponseDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.ShipmentInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class ShipmentDtoMapperNew implements DTOMapper<ShipmentInfoResponse, Result<ArrayList<Shipment>>> {

    DateConverter dateFormatter;
    /**
     * Supplies trimOrEmpty for each copied field; set once by the constructor.
     */
    StringUtils stringUtils;

    public ShipmentDtoMapperNew(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
    }

    /**
     * Expects a non-null DTO with a non-null shipment list, as mapToUIModel checks before calling.
     * An empty list gives Success with an empty list, not a failure. Two entries yield a
     * two-element list in the same order.
     */
    public Result<ArrayList<Shipment>> convertSubResponse(ShippingInfoResponseDto shippingInfoResponseDto) {
        ArrayList<Shipment> shipmentArrayList = new ArrayList<>();
        if (shippingInfoResponseDto.getModemShipmentInfo().size() > 0) {
            for (ModemShipmentInfoDto modemShipmentInfo : shippingInfoResponseDto.getModemShipmentInfo()) {
                Shipment shipment = new Shipment();
                // Each string field passes through trimOrEmpty before it reaches the Shipment, the
                // same eight fields the JSON-based mapper copies.
                shipment.setOrderNumber(stringUtils.trimOrEmpty(modemShipmentInfo.getOrderNumber()));
                shipment.setTrackingNumber(stringUtils.trimOrEmpty(modemShipmentInfo.getTrackingNumber()));
                shipment.setTrackingUrl(stringUtils.trimOrEmpty(modemShipmentInfo.getTrackingUrl()));
                shipment.setOrderCreateDate(stringUtils.trimOrEmpty(modemShipmentInfo.getOrderCreateDate()));
                shipment.setCarrier(stringUtils.trimOrEmpty(modemShipmentInfo.getCarrier()));
                shipment.setDuedate(stringUtils.trimOrEmpty(modemShipmentInfo.getDuedate()));
                shipment.setSource(stringUtils.trimOrEmpty(modemShipmentInfo.getSource()));
                shipment.setProductDescription(stringUtils.trimOrEmpty(modemShipmentInfo.getProductDescription()));
                shipmentArrayList.add(shipment);
            }
        }
        return new Result.Success<>(shipmentArrayList);
    }

    @Override
    public Result<ArrayList<Shipment>> mapToUIModel(ShipmentInfoResponse shipmentInfoResponse) {
        // The checks run in this order so each later getter is called only on an object already
        // known to be non-null.
        if (shipmentInfoResponse == null) {
            return new Result.Failure<>(new ErrorCodeException(HttpURLConnection.HTTP_BAD_REQUEST));
        }
        // A response that is present but reports failure gets the same 400 code as a missing one,
        // so the code alone cannot tell the cases apart.
        if (!shipmentInfoResponse.isSuccessful()) {
            return new Result.Failure<>(new ErrorCodeException(HttpURLConnection.HTTP_BAD_REQUEST));
        }
        if (shipmentInfoResponse.getShippingInfoResponseDto() == null) {
            return new Result.Failure<>(new ErrorCodeException(HttpURLConnection.HTTP_BAD_REQUEST));
        } else if (shipmentInfoResponse.getShippingInfoResponseDto().getModemShipmentInfo() == null) {
            return new Result.Failure<>(new ErrorCodeException(HttpURLConnection.HTTP_BAD_REQUEST));
        } else {
            return convertSubResponse(shipmentInfoResponse.getShippingInfoResponseDto());
        }
    }


}
