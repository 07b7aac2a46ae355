/*
 * Turns a reset-credentials response into a list with at most one enabled network per band.
 * mapToUIModel returns a 400 failure when the response is null, unsuccessful (carrying the server
 * message), has no operation response, or has no result connections. convertWifiResponse keeps
 * only 2.4GHz and 5GHz collections whose first tabular result has SSIDs. For each of those,
 * getEnabledNetwork picks the first enabled SSID.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.products.WiFi.ResultCollection;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.SSIDDetailsDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.ResetWifiCredentialsResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.util.ArrayList;

public class ResetWifiCredentialsDtoMapper implements DTOMapper<ResetWifiCredentialsResponse, Result<ArrayList<NetworkInfo>>> {

    private final StringUtils stringUtils;

    public ResetWifiCredentialsDtoMapper(StringUtils stringUtils) {
        this.stringUtils = stringUtils;
    }

    /**
     * Band names are trimmed and compared ignoring case, and output order follows the input.
     * Collections for 2.4GHz, 5GHz and CommunityWiFi give at most two entries. If every collection
     * is filtered out, the result is still a Success with an empty list.
     */
    private Result<ArrayList<NetworkInfo>> convertWifiResponse(ArrayList<ResultCollection> resultConnectionsList) {
        ArrayList<NetworkInfo> networkInfoList = new ArrayList<>();
        for (ResultCollection resultCollection : resultConnectionsList) {
            String frequencyBand = stringUtils.trimOrEmpty(resultCollection.getCollectionName().getRadioFrequency());
            // Only the first tabular result of each collection is examined, and any later ones are
            // ignored.
            if ((frequencyBand.equalsIgnoreCase("2.4GHz") || frequencyBand.equalsIgnoreCase("5GHz")) &&
                    !resultCollection.getTabularResults().isEmpty() &&
                    !resultCollection.getTabularResults().get(0).getSsidArrayList().isEmpty()) {
                NetworkInfo enabledNetwork = getEnabledNetwork(frequencyBand, resultCollection.getTabularResults().get(0).getSsidArrayList());
                if (enabledNetwork != null) {
                    networkInfoList.add(enabledNetwork);
                }
            }
        }
        return new Result.Success<>(networkInfoList);
    }

    /**
     * Returns the first DTO whose enable value equals "1", or null when none does, in which case
     * the caller skips that band. The band keeps its raw form, such as "2.4GHz", not the "2.4 GHz"
     * form used by GetWifiInfoDtoMapper.
     */
    private NetworkInfo getEnabledNetwork(String band, ArrayList<SSIDDetailsDto> ssidDetailsList) {
        NetworkInfo modemInfo;
        for (SSIDDetailsDto dto : ssidDetailsList) {
            if (dto.getEnable().equalsIgnoreCase("1")) {
                modemInfo = new NetworkInfo();
                modemInfo.setSSID(stringUtils.trimOrEmpty(dto.getsSID()));
                modemInfo.setNetworkName(stringUtils.trimOrEmpty(dto.getsSIDName()));
                modemInfo.setPassword(stringUtils.trimOrEmpty(dto.getWirelessKey()));
                modemInfo.setSecurityType(stringUtils.trimOrEmpty(dto.getEncryptionType()));
                modemInfo.setFrequencyBand(stringUtils.trimOrEmpty(band));
                return modemInfo;
            }
        }
        return null;
    }

    @Override
    public Result<ArrayList<NetworkInfo>> mapToUIModel(ResetWifiCredentialsResponse resetWifiCredentialsResponse) {
        if (resetWifiCredentialsResponse == null) {
            return new Result.Failure<>(new ErrorCodeException(400, "Response_null_from_server", new Throwable()));
        }
        if (!resetWifiCredentialsResponse.isSuccessful()) {
            return new Result.Failure<>(new ErrorCodeException(400, resetWifiCredentialsResponse.getMessage(), new Throwable()));
        }
        if (resetWifiCredentialsResponse.getGetWifiExecuteOperationResponse() == null) {
            return new Result.Failure<>(new ErrorCodeException(400));
        }
        // An empty list of result connections is treated the same as a missing one.
        if (resetWifiCredentialsResponse.getGetWifiExecuteOperationResponse().getResultConnections() == null ||
                resetWifiCredentialsResponse.getGetWifiExecuteOperationResponse().getResultConnections().isEmpty()) {
            return new Result.Failure<>(new ErrorCodeException(400));
        }
        return convertWifiResponse(resetWifiCredentialsResponse.getGetWifiExecuteOperationResponse().getResultConnections());
    }
}
