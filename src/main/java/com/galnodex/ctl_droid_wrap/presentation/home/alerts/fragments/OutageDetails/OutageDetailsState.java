/*
 * Event payloads for the view model's state stream. The update subclass carries a loading flag, a
 * result code, an error message and token fields, alongside the inherited throwable.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public class OutageDetailsState extends ThrowableHolder {
    public static class OutageDetailsStateUpdate extends OutageDetailsState{
            boolean loading=false;
            int code;
            String errorMessage;
            String token;
            String ssoEncInfo;
    }

    static final int DETAILS_ERROR = 1;
    static final int UPDATE_ERROR = 2;
    static final int TOKEN_SUCCESS = 3;
    static final int TOKEN_FAILURE = 4;
    }
