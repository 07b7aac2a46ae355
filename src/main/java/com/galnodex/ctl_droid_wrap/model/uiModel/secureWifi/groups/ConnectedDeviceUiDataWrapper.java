/*
 * Holds what the connected-devices section needs to draw, as public fields set by whoever builds
 * it.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.DeviceSortType;
import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.SecureWifiListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The connected-devices section: its rows (a header, then the sorted device rows), the device
 * count and the sort in use.
 */
public class ConnectedDeviceUiDataWrapper {
    /**
     * Starts as an empty list rather than null, while sortType starts null.
     */
    public List<SecureWifiListModel> mListConnectedDevices = new ArrayList<>();
    public int numberOfConnectedDevice;
    public DeviceSortType sortType;
}
