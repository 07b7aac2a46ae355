/*
 * Groups help entries that Gson reads into three lists, alongside the fields the base response
 * type brings. Two lists hold entries that can nest further options, and one holds flat entries.
 */
package com.galnodex.ctl_droid_wrap.model.dto.supportvideo;

import com.galnodex.ctl_droid_wrap.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SupportOptionsResponseDto extends BaseResponse {

    /**
     * Each list starts empty, so a response missing one of these keys gives an empty list instead
     * of null, but an explicit JSON null still replaces it with null. The JSON key here is all
     * lower case, while the field is camel case.
     */
    @SerializedName("postpaid")
    ArrayList<HelpResponseDto> postPaid = new ArrayList<>();

    @SerializedName("prepaid")
    ArrayList<HelpResponseDto> prepaid = new ArrayList<>();

    @SerializedName("selfinstall")
    ArrayList<HelpDto> selfinstall = new ArrayList<>();


    public ArrayList<HelpResponseDto> getPostPaid() {
        return postPaid;
    }

    public ArrayList<HelpResponseDto> getPrepaid() {
        return prepaid;
    }

    public ArrayList<HelpDto> getSelfinstall() {
        return selfinstall;
    }

    public void setPostPaid(ArrayList<HelpResponseDto> postPaid) {
        this.postPaid = postPaid;
    }

    public void setPrepaid(ArrayList<HelpResponseDto> prepaid) {
        this.prepaid = prepaid;
    }

    public void setSelfinstall(ArrayList<HelpDto> selfinstall) {
        this.selfinstall = selfinstall;
    }
}
