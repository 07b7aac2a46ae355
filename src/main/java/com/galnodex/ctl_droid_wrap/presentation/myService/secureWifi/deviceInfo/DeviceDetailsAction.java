/*
 * Actions the device-details view model posts; a successful pause change posts DeviceStatusAction
 * with type DEVICE_STATUS_TYPE.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo;

public abstract class DeviceDetailsAction {

    public static final int DEVICE_STATUS_TYPE = 2;

    public static class DeviceStatusAction extends DeviceDetailsAction {
        int type = 1;
        boolean paused = false;
    }
}
