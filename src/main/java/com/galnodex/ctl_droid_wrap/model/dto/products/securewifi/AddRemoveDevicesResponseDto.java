package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * AddRemoveDevicesResponseDto class used to get Add or remove devices call response information
 */

public class AddRemoveDevicesResponseDto {

    /**
     * The JSON key "deviceRsponse" is matched exactly as written here. Changing its spelling stops
     * this list from being filled.
     */
    @SerializedName("deviceRsponse")
    private List<String> deviceResponse;
    /**
     * Status arrives as a string here, not as a number as in the WiFi operation responses.
     */
    @SerializedName("status")
    private String status;

    /**
     * Constructor
     */
    public AddRemoveDevicesResponseDto() {
    }

    /**
     * getDeviceResponse method is used to get the response of the device
     *
     * @return deviceResponse
     */
    public List<String> getDeviceResponse() {
        return deviceResponse;
    }

    /**
     * getStatus method is used to get the status
     *
     * @return status
     */
    public String getStatus() {
        return status;
    }

    /**
     * setDeviceResponse is used to set the response of the device
     *
     * @param deviceResponse
     */
    public void setDeviceResponse(List<String> deviceResponse) {
        this.deviceResponse = deviceResponse;
    }

    /**
     * setStatus used to set the status
     *
     * @param status
     */
    public void setStatus(String status) {
        this.status = status;
    }


}
