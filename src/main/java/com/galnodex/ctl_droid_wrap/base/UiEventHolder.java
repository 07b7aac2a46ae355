/*
 * Deprecated holder of two MutableLiveData fields, one carrying Event-wrapped SnackBarData and one
 * Event-wrapped ResponseData, with no logic of its own.
 */
package com.galnodex.ctl_droid_wrap.base;

import androidx.lifecycle.MutableLiveData;

import com.galnodex.ctl_droid_wrap.model.ResponseData;
import com.galnodex.ctl_droid_wrap.model.SnackBarData;
import com.galnodex.ctl_droid_wrap.utils.Event;

@Deprecated
public class UiEventHolder {
    @Deprecated
    public MutableLiveData<Event<SnackBarData>> snackBarData = new MutableLiveData<>();
    @Deprecated
    public MutableLiveData<Event<ResponseData>> responseData = new MutableLiveData<>();
}
