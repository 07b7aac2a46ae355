/*
 * Carries the results of a Wi-Fi info request: network entries, encryption mode strings, the
 * request's ApiCallStatus, a success flag and an error message. Each field starts non-null (empty
 * lists, NOT_INVOKED, false and an empty string). The getters return the stored references, so
 * editing a returned list changes the model.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;
import java.util.ArrayList;

public class WifiInfoModel {
    private ArrayList<NetworkInfo> networkInfoList = new ArrayList<>();
    private ArrayList<String> encryptionModes = new ArrayList<>();
    /**
     * The status and isAPISuccess are stored separately and no setter updates the other, so
     * callers must keep the two consistent.
     */
    private ApiCallStatus getWifiInfoAPIStatus = ApiCallStatus.NOT_INVOKED;
    private boolean isAPISuccess = false;
    private String errorMessage = "";

    public WifiInfoModel() {
    }

    public ArrayList<String> getEncryptionModes() {
        return encryptionModes;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ApiCallStatus getGetWifiInfoAPIStatus() {
        return getWifiInfoAPIStatus;
    }

    public ArrayList<NetworkInfo> getNetworkInfoList() {
        return networkInfoList;
    }

    public boolean isAPISuccess() {
        return isAPISuccess;
    }

    public void setAPISuccess(boolean APISuccess) {
        isAPISuccess = APISuccess;
    }

    public void setEncryptionModes(ArrayList<String> encryptionModes) {
        this.encryptionModes = encryptionModes;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setGetWifiInfoAPIStatus(ApiCallStatus getWifiInfoAPIStatus) {
        this.getWifiInfoAPIStatus = getWifiInfoAPIStatus;
    }

    public void setNetworkInfoList(ArrayList<NetworkInfo> networkInfoList) {
        this.networkInfoList = networkInfoList;
    }
}
