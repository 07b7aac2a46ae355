package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class ServiceListItem extends ThrowableHolder {
    public static class DetailItem extends ServiceListItem {
        String title;
        String subtitle;
        int count;
        String link;
        /**
         * Both flags start false, so a new detail row begins collapsed and hidden.
         */
        boolean expanded = false;
        boolean visible = false;
    }

    public static class CountItem extends ServiceListItem {
        int count;
    }
}
