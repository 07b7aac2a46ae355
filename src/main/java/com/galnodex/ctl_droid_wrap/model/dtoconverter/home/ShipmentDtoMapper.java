/*
 * Turns a raw JSON shipment reply into cached UI shipments. mapToUIModel parses the string with
 * Gson into a CommonResponse and checks its status. It then hands the response to
 * convertShipmentResponse, which copies each modem shipment entry into a Shipment and writes the
 * list onto the cached user account. The returned ApiResult only signals success or failure, so
 * callers read the shipments from the cache afterwards.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.CommonResponse;
import com.galnodex.ctl_droid_wrap.model.dto.shipment.ModemShipmentInfoDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.BaseDTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.Shipment;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ShipmentDtoMapper extends BaseDTOMapper implements DTOMapper<String, ApiResult<String>> {


    public ShipmentDtoMapper(AppState localCache,
                             Gson gson,
                             DateConverter dateFormatter) {
        // The string helper used below is not passed in here but is reached through the base
        // class, along with the cache and Gson.
        super(localCache, gson, dateFormatter);


    }

    public ApiResult<String> convertShipmentResponse(CommonResponse commonResponse) {
        ApiResult<String> result = new ApiResult<>();
        if (commonResponse.getShippingInfoResponse() != null) {
            // A missing or empty entry list leaves the cached shipment list as it was, yet the
            // method still reports success.
            if (commonResponse.getShippingInfoResponse().getModemShipmentInfo() != null && commonResponse.getShippingInfoResponse().getModemShipmentInfo().size() > 0) {
                ArrayList<Shipment> shipmentArrayList = new ArrayList<>();
                for (ModemShipmentInfoDto modemShipmentInfo : commonResponse.getShippingInfoResponse().getModemShipmentInfo()) {
                    Shipment shipment = new Shipment();
                    // Each of the eight copied fields goes through trimOrEmpty rather than being
                    // taken raw from the DTO.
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
                // Shipments are stored in the cache; the result itself carries no data
                localCache.getUserAccount().setShipmentList(shipmentArrayList);
            }
        }


        return result.success("");
    }

    @Override
    public ApiResult<String> mapToUIModel(String dto) {
        ApiResult<String> stringApiResult = new ApiResult<>();
        if (dto == null) {
            // A null body gives an error with code 400 and an empty message, and the null is
            // passed back as the payload.
            return stringApiResult.error(dto, 400, "");
        }
        // Malformed JSON makes Gson throw, and nothing here catches it; a parse that yields null
        // falls to the error branch below.
        CommonResponse commonResponse = gson.fromJson(dto, CommonResponse.class);

        // A null parse and a status rejected by checkIfStatusSuccess both return the same 400
        // error.
        if (commonResponse != null && checkIfStatusSuccess(commonResponse.getStatusInfo())) {
            ApiResult<String> result = convertShipmentResponse(commonResponse);
            return result;
        } else {
            return stringApiResult.error(dto, 400, "");
        }
    }
}
