package com.galnodex.ctl_droid_wrap.model.dto.products.securewifi;

import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * DeviceListDto  class used to get devices information call response information
 */

public class DeviceListDto extends BaseResponse {

    /**
     * Read as a long, and it is 0 when the key is absent.
     */
    @SerializedName("code")
    private long code;
    /**
     * Gson reads the JSON devices object into this map, with one DeviceInfoDto per key. It is null
     * when the key is absent.
     */
    @SerializedName("devices")
    private Map<String, DeviceInfoDto> devices;
    @SerializedName("message")
    private String message;
    /**
     * Read from its own key. Nothing here keeps it in step with devices.size().
     */
    @SerializedName("noOfDevices")
    private long noOfDevices;

    /**
     * Constructor
     */
    public DeviceListDto() {
    }

    /**
     * getCode method is to get the code
     *
     * @return code
     */
    public long getCode() {
        return code;
    }

    /**
     * getDevices method is used to get the devices information
     *
     * @return devices-map
     */
    public Map<String, DeviceInfoDto> getDevices() {
        // Returns the stored map itself, so changes made by callers show up in this object.
        return devices;
    }

    /**
     * getMessage method is used to get the message about the devices call
     *
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * getNoOfDevices used to get the no of devices
     *
     * @return noOfDevices
     */
    public long getNoOfDevices() {
        return noOfDevices;
    }

    /**
     * setCode method is used to set the code
     *
     * @param code
     */
    public void setCode(long code) {
        this.code = code;
    }

    /**
     * setDevices method is used to set the devices
     */
    public void setDevices(Map<String, DeviceInfoDto> devices) {
        this.devices = devices;
    }

    /**
     * setMessage method is used to set the message
     *
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * setNoOfDevices method to set the no of devices
     *
     * @param noOfDevices
     */
    public void setNoOfDevices(long noOfDevices) {
        this.noOfDevices = noOfDevices;
    }
}
