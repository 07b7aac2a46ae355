package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class ServiceListItem extends ThrowableHolder {
    public static class DetailItem extends ServiceListItem {
        String errorMessage;
        String tMStoken;
        int mViewType;
        String tmsSSOEncInfo;
        /**
         * Starts false; true while the request behind this row is running.
         */
        boolean apiCallInProgress = false;
    }

    public static class CountItem extends ServiceListItem {
        int mViewType;
    }
}
