/*
 * Holds a public, mutable list of NetworkInfo entries, empty at construction, for callers to read
 * and fill directly.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

import java.util.ArrayList;
import java.util.List;

public class WiFiNetworksUiDataWrapper {

    public List<NetworkInfo> mWiFiNetworksList = new ArrayList<>();

    public WiFiNetworksUiDataWrapper() {
    }
}
