/*
 * Gson model for one result table, whose "rows" array is read into SSIDDetailsDto objects.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products.WiFi;

import com.galnodex.ctl_droid_wrap.model.dto.products.securewifi.SSIDDetailsDto;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TabularResults {

    /**
     * Package-private, so classes in this package can read it without the getter.
     */
    @SerializedName("rows")
    ArrayList<SSIDDetailsDto> ssidArrayList;

    public ArrayList<SSIDDetailsDto> getSsidArrayList() {
        return ssidArrayList;
    }

    public void setSsidArrayList(ArrayList<SSIDDetailsDto> ssidArrayList) {
        this.ssidArrayList = ssidArrayList;
    }
}
