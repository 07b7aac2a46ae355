/*
 * UI states for the device-details screen; UpdateState carries loading, paused, result code and
 * error message, and resultCode stays 0 unless a failure sets RESULT_FAIL.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.deviceInfo;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class DeviceDetailsState extends ThrowableHolder {

    public static class UpdateState extends DeviceDetailsState {
        boolean paused = false;
        int resultCode;
        String errorMessage;
        boolean loading = false;

        static final int RESULT_FAIL = 1;
    }
}
