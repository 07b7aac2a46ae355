/*
 * Parses a raw JSON response body with Gson and, when its status info reports success, stores the
 * outage entries it contains on the cached user account. On success the returned payload is an
 * empty string, so the outage list reaches callers only through the cached account. The Gson
 * instance, the local cache, the string helper and the status check are inherited from
 * BaseDTOMapper.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.CommonResponse;
import com.galnodex.ctl_droid_wrap.model.dto.hsioutage.HSIOutageNotificationDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.BaseDTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.HSiOutage;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import java.util.ArrayList;

public class HSIOutageDtoMapper extends BaseDTOMapper implements DTOMapper<String, ApiResult<String>> {

    public HSIOutageDtoMapper(AppState localCache,
                              Gson gson,
                              DateConverter dateFormatter) {
        super(localCache, gson, dateFormatter);
    }

    public ApiResult<String> convertHSIOutageResponse(CommonResponse response) {
        ApiResult<String> apiResult = new ApiResult<>();
        // A null or empty outage list leaves the cached account untouched but still counts as
        // success.
        if (response.getHsiOutageNotificationDetails() != null && response.getHsiOutageNotificationDetails().size() > 0) {
            ArrayList<HSiOutage> hsi = new ArrayList<>();
            for (HSIOutageNotificationDto hsiOutage : response.getHsiOutageNotificationDetails()) {
                HSiOutage outage = new HSiOutage();
                // Text fields pass through trimOrEmpty, while the correlation weight is copied
                // unchanged.
                outage.setServiceId(stringUtils.trimOrEmpty(hsiOutage.getServiceId()));
                outage.setRxpsProductId(stringUtils.trimOrEmpty(hsiOutage.getRXPSProductId()));
                outage.setProductCode(stringUtils.trimOrEmpty(hsiOutage.getProductCode()));
                outage.setOutageId(stringUtils.trimOrEmpty(hsiOutage.getOutageId()));
                outage.setOutageMessageId(stringUtils.trimOrEmpty(hsiOutage.getOutageMessageId()));
                outage.setCorrelationWeight(hsiOutage.getCorrelationWeight());
                outage.setEstRepairTime(stringUtils.trimOrEmpty(hsiOutage.getEstRepairTime()));
                outage.setDurationOfOutage(stringUtils.trimOrEmpty(hsiOutage.getDurationOfOutage()));
                outage.setWtn(stringUtils.trimOrEmpty(hsiOutage.getWtn()));
                hsi.add(outage);
            }
            // The cached account receives the newly built list, with one entry per outage in
            // response order.
            localCache.getUserAccount().setHsiOutageList(hsi);
        }
        return apiResult.success("");
    }

    @Override
    public ApiResult<String> mapToUIModel(String responseBody) {
        ApiResult<String> apiResult = new ApiResult<>();
        // A null body fails with code 400 without reaching Gson.
        if (responseBody == null) {
            return apiResult.error(responseBody, 400, "");
        }
        CommonResponse response = gson.fromJson(responseBody, CommonResponse.class);
        // Gson yields null for an empty body. That case and a failed status both give the same 400
        // error carrying the raw body.
        if (response != null && checkIfStatusSuccess(response.getStatusInfo())) {
            return convertHSIOutageResponse(response);
        } else {
            return apiResult.error(responseBody, 400, "");
        }
    }
}
