/*
 * Request body, named for Gson by SerializedName, that carries a wtn, a profile id and a list of
 * per-device actions.
 */
package com.galnodex.ctl_droid_wrap.model.myServiceRequest;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddOrRemoveDeviceRequest {

    @SerializedName("wtn")
    String wtn;
    
    @SerializedName("profileid")
    String profileid ;
    
    /**
     * The empty-list default is replaced by whatever the constructor receives, including null.
     */
    @SerializedName("devices")
    List<DeviceRequest> devices = new ArrayList<>();

    public AddOrRemoveDeviceRequest(String wtn, String profileid, List<DeviceRequest> devices){
        this.wtn = wtn;
        this.profileid = profileid;
        this.devices = devices;
    }

    public void setDevices(List<DeviceRequest> devices) {
        this.devices = devices;
    }
    
    public void setProfileid(String profileid) {
        this.profileid = profileid;
    }
    public void setWtn(String wtn) {
        this.wtn = wtn;
    }
}
