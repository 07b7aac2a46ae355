/*
 * Abstract state base whose only shown subclass starts with a maxRetries value of 5 and visibility
 * NONE.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

import com.galnodex.ctl_droid_wrap.presentation.VisibilityMode;

public abstract class DeviceDetailState {

    public static class DefaultDeviceDetailState extends DeviceDetailState {
        int maxRetries = 5;
        VisibilityMode visibility = VisibilityMode.NONE;
    }
}
