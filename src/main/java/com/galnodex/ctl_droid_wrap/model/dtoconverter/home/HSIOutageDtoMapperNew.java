/*
 * Converts an already parsed HSIOutageResponse into a Result holding a list of HSiOutage items,
 * without touching any cache. mapToUIModel rejects a null response, an unsuccessful one, or one
 * with no outage list, each with an ErrorCodeException of code 400. Otherwise convertSubResponse
 * copies every outage entry field by field, trimming text fields through trimOrEmpty.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.HSIOutageNotificationDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.HSIOutageResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import java.util.ArrayList;

public class HSIOutageDtoMapperNew implements DTOMapper<HSIOutageResponse, Result<ArrayList<HSiOutage>>> {

    DateConverter dateFormatter;
    StringUtils stringUtils;

    public HSIOutageDtoMapperNew(DateConverter dateFormatter, StringUtils stringUtils) {
        this.dateFormatter = dateFormatter;
        this.stringUtils = stringUtils;
    }

    /**
     * When called directly, this expects a non-null outage list; mapToUIModel checks for that
     * first. An empty list yields Success with an empty ArrayList rather than a failure.
     */
    public Result<ArrayList<HSiOutage>> convertSubResponse(HSIOutageResponse response) {
        ArrayList<HSiOutage> hsiDetailsArrayList = new ArrayList<>();
        if (response.getHsiOutageNotificationDetails().size() > 0) {
            // Output order matches response order, with one HSiOutage per entry; for two entries
            // the result has size 2.
            for (HSIOutageNotificationDto dto : response.getHsiOutageNotificationDetails()) {
                HSiOutage outageDetails = new HSiOutage();
                outageDetails.setServiceId(stringUtils.trimOrEmpty(dto.getServiceId()));
                outageDetails.setRxpsProductId(stringUtils.trimOrEmpty(dto.getRXPSProductId()));
                outageDetails.setProductCode(stringUtils.trimOrEmpty(dto.getProductCode()));
                outageDetails.setOutageId(stringUtils.trimOrEmpty(dto.getOutageId()));
                outageDetails.setOutageMessageId(stringUtils.trimOrEmpty(dto.getOutageMessageId()));
                outageDetails.setCorrelationWeight(dto.getCorrelationWeight());
                outageDetails.setEstRepairTime(stringUtils.trimOrEmpty(dto.getEstRepairTime()));
                outageDetails.setDurationOfOutage(stringUtils.trimOrEmpty(dto.getDurationOfOutage()));
                outageDetails.setWtn(stringUtils.trimOrEmpty(dto.getWtn()));
                hsiDetailsArrayList.add(outageDetails);
            }
        }
        return new Result.Success<>(hsiDetailsArrayList);
    }

    @Override
    public Result<ArrayList<HSiOutage>> mapToUIModel(HSIOutageResponse hsiOutageResponse) {
        ErrorCodeException exception;
        // The three failure checks differ only in order. All produce code 400 with no message, so
        // the caller sees no difference between them.
        if (hsiOutageResponse == null) {
            exception = new ErrorCodeException(400);
            return new Result.Failure<>(exception);
        }
        if (!hsiOutageResponse.isSuccessful()) {
            exception = new ErrorCodeException(400);
            return new Result.Failure<>(exception);
        }

        // Checked here so convertSubResponse can call size on the list without its own null check.
        if (hsiOutageResponse.getHsiOutageNotificationDetails() == null) {
            exception = new ErrorCodeException(400);
            return new Result.Failure<>(exception);
        }

        return convertSubResponse(hsiOutageResponse);
    }
}
