/*
 * Turns the JSON body of an add-account validation call into an ApiResult. Gson parses the body
 * into AddAccountValidationDto, mapToUIModel checks its status info through the base mapper's
 * checkIfStatusSuccess, and on success convertAddAccountValidationResponse copies the dto's fields
 * onto the AddAccountValidation object taken from AppState when the mapper was built. The success
 * result carries only an empty string, so callers read the validation data from that object rather
 * than from the result. Failures carry the raw JSON, code 400 and the best message the payload
 * offers.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dto.account.AddAccountValidationDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.BaseDTOMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.uiModel.AddAccountValidation;
import com.galnodex.ctl_droid_wrap.repository.ApiResult;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

public class AddAccountDtoMapper extends BaseDTOMapper
        implements DTOMapper<String, ApiResult<String>> {

    /**
     * Fetched once in the constructor and reused, so each successful conversion overwrites the
     * same nine fields in place; fields this class never sets keep whatever they held.
     */
    AddAccountValidation addAccountValidation;

    public AddAccountDtoMapper(AppState localCache, Gson gson, DateConverter dateFormatter) {
        super(localCache, gson, dateFormatter);
        addAccountValidation = this.localCache.getAccountValidation();
    }

    /**
     * With a null dto nothing is copied but the result is still a success; mapToUIModel calls this
     * only with a non-null dto whose status passed the check.
     */
    public ApiResult<String> convertAddAccountValidationResponse(AddAccountValidationDto dto) {
        ApiResult<String> result = new ApiResult<>();
        if (dto != null) {
            this.addAccountValidation.setHasCpniProducts(dto.isHasCpniProducts());
            this.addAccountValidation.setAuthenticationSecurityCodeHint(dto.getAuthenticationSecurityCodeHint());
            this.addAccountValidation.setAuthSecurityCodeHintAvailable(dto.getAuthSecurityCodeHintAvailable());
            this.addAccountValidation.setWebAuthenticationCodeAvailable(dto.getWebAuthenticationCodeAvailable());
            this.addAccountValidation.setConvertedBan(dto.getConvertedBan());
            this.addAccountValidation.setConversionStatusDesc(dto.getConversionStatusDesc());
            this.addAccountValidation.setConvertedCrisAccount(dto.getConvertedCrisAccount());
            this.addAccountValidation.setConversionStatus(dto.getConversionStatus());
            this.addAccountValidation.setConversionDate(dto.getConversionDate());
        }
        return result.success("");
    }

    @Override
    public ApiResult<String> mapToUIModel(String jsonResponse) {
        ApiResult<String> apiResult = new ApiResult<>();
        if (jsonResponse == null) {
            // A null body gives 400 with an empty message, and the null itself is passed as the
            // raw response.
            return apiResult.error(jsonResponse, HttpURLConnection.HTTP_BAD_REQUEST, "");
        }
        String message = "";
        AddAccountValidationDto dto = gson.fromJson(jsonResponse, AddAccountValidationDto.class);
        // A body that Gson parses to null, such as empty input, falls into the error branch, as
        // does any status the base check rejects.
        if (dto != null && checkIfStatusSuccess(dto.getStatusInfo())) {
            return convertAddAccountValidationResponse(dto);
        } else {
            if (dto != null) {
                // The top-level message wins, then the status info message, else empty; for
                // example, an empty top-level message with a status info message of "Invalid"
                // gives "Invalid".
                if (!TextUtils.isEmpty(dto.getMessage())) {
                    message = dto.getMessage();
                } else if (dto.getStatusInfo() != null && !TextUtils.isEmpty(dto.getStatusInfo().getMessage())) {
                    message = dto.getStatusInfo().getMessage();
                }
            }
            return apiResult.error(jsonResponse, HttpURLConnection.HTTP_BAD_REQUEST, message);
        }
    }
}
