/*
 * Turns a Wi-Fi info response into a WifiInfoModel listing the named, enabled networks.
 * mapToUIModel rejects a null or unsuccessful response. convertWifiInfoResponse clears the
 * app-wide GalnoDexApp.ssidList and then runs convertSSID on each map in the SSID details list.
 * convertSSID appends every SSID it keeps to that list, so after a successful call the list holds
 * the SSIDs of the returned networks. Band names are reformatted for display by
 * formatFrequencyBand.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import android.text.TextUtils;

import com.galnodex.ctl_droid_wrap.GalnoDexApp;
import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;
import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.SSIDDetailsDto;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.base.DTOMapper;
import com.galnodex.ctl_droid_wrap.model.responses.WifiInfoResponse;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.NetworkInfo;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.WifiInfoModel;
import com.galnodex.ctl_droid_wrap.utils.Result;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class GetWifiInfoDtoMapper implements DTOMapper<WifiInfoResponse, Result<WifiInfoModel>> {

    private final StringUtils stringUtils;

    public GetWifiInfoDtoMapper(StringUtils stringUtils) {
        this.stringUtils = stringUtils;
    }

    /**
     * Reads only the first key of the map, and any other keys are ignored. For example, {"5GHz":
     * [...]} yields networks labelled "5 GHz". An empty map makes next() throw
     * NoSuchElementException, and a null value for the key makes requireNonNull throw
     * NullPointerException.
     */
    private ArrayList<NetworkInfo> convertSSID(Map<String, ArrayList<SSIDDetailsDto>> map) {
        ArrayList<NetworkInfo> modemInfos = new ArrayList<>();

        String freq = map.keySet().iterator().next();
        ArrayList<SSIDDetailsDto> ssidDetailsList = Objects.requireNonNull(map.get(freq));
        for (SSIDDetailsDto dto : ssidDetailsList) {

            // Skip community Wi-Fi, disabled networks and networks without a name.
            if (freq.equalsIgnoreCase("CommunityWiFi")) continue;
            // Only the exact string "0" counts as disabled, so any other value is kept.
            if (dto.getEnable().equals("0")) continue;
            if (TextUtils.isEmpty(dto.getsSIDName())) continue;

            NetworkInfo modemInfo = new NetworkInfo();
            modemInfo.setSSID(stringUtils.trimOrEmpty(dto.getsSID()));
            modemInfo.setNetworkName(stringUtils.trimOrEmpty(dto.getsSIDName()));
            // A band other than 2.4ghz or 5ghz gets an empty label.
            modemInfo.setFrequencyBand(formatFrequencyBand(stringUtils.trimOrEmpty(freq)));
            modemInfo.setPassword(stringUtils.trimOrEmpty(dto.getWirelessKey()));
            modemInfo.setSecurityType(stringUtils.trimOrEmpty(dto.getEncryptionType()));
            // The list is cleared only once per response, so an SSID that appears in several maps
            // is added again for each map.
            GalnoDexApp.ssidList.add(stringUtils.trimOrEmpty(dto.getsSID()));
            modemInfos.add(modemInfo);
        }
        return modemInfos;
    }

    private Result<WifiInfoModel> convertWifiInfoResponse(WifiInfoResponse wifiInfoResponse) {

        if (wifiInfoResponse.getSsidDetailsList() == null) {
           return new Result.Failure<>(new ErrorCodeException(400));
        }

        WifiInfoModel wifiInfoModel = new WifiInfoModel();
        ArrayList<NetworkInfo> networkInfoModelList = new ArrayList<>();

        // Clearing before the loop makes the shared list reflect only this response.
        GalnoDexApp.ssidList.clear();

        for (Map<String, ArrayList<SSIDDetailsDto>> map : wifiInfoResponse.getSsidDetailsList()) {
            networkInfoModelList.addAll(convertSSID(map));
        }
        // Encryption modes are set only when present and non-empty. Otherwise the model keeps its
        // default.
        if (wifiInfoResponse.getEncryptionModes() != null && wifiInfoResponse.getEncryptionModes().size() > 0) {
            wifiInfoModel.setEncryptionModes(wifiInfoResponse.getEncryptionModes());
        }

        wifiInfoModel.setNetworkInfoList(networkInfoModelList);
        wifiInfoModel.setAPISuccess(true);
        wifiInfoModel.setGetWifiInfoAPIStatus(ApiCallStatus.SUCCESS);
        return new Result.Success<>(wifiInfoModel);
    }

    /**
     * Accepts the frequency band from the backend and returns the formatted string
     */
    private String formatFrequencyBand(String band) {
        // Matches ignoring case. "5GHZ" gives "5 GHz", while "6GHz" or "" gives "".
        String formattedFrequency = "";
        if (band.equalsIgnoreCase("2.4ghz")) {
            formattedFrequency = "2.4 GHz";
        } else if (band.equalsIgnoreCase("5ghz")) {
            formattedFrequency = "5 GHz";
        }
        return formattedFrequency;
    }
    @Override
    public Result<WifiInfoModel> mapToUIModel(WifiInfoResponse wifiInfoResponse) {
        WifiInfoModel wifiInfoModel = new WifiInfoModel();

       if (wifiInfoResponse == null) {
            wifiInfoModel.setErrorMessage("Response_null_from_server");
            return new Result.Failure<>(new ErrorCodeException(400));
        }
        if (!wifiInfoResponse.isSuccessful()) {
            wifiInfoModel.setGetWifiInfoAPIStatus(ApiCallStatus.FAILURE);
            wifiInfoModel.setErrorMessage(wifiInfoResponse.getMessage());
            // Passes the server's message on inside the exception.
            return new Result.Failure<>(new ErrorCodeException(400, wifiInfoResponse.getMessage(), new Throwable()));
        }
        return convertWifiInfoResponse(wifiInfoResponse);
    }
}
