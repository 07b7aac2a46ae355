/*
 * Events for the edit-device dialog; EditUpdateState holds loading and a result code, where 0 is
 * neither RESULT_SUCCESS nor RESULT_FAIL.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.secureWifi.editDeviceInfo;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class EditDeviceState extends ThrowableHolder {

    public static class EditUpdateState extends EditDeviceState {
        int resultCode;
        boolean loading = false;

        static final int RESULT_SUCCESS = 2;
        static final int RESULT_FAIL = 1;
    }
}
