/*
 * Holds the home screen's state in one mutable data subclass: loading and error flags, a message
 * result, a title and an index.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;
import com.galnodex.ctl_droid_wrap.utils.Result;

public abstract class HomeScreenState extends ThrowableHolder {

    public static class HomeScreenData extends HomeScreenState {
        public boolean loading = false;
        public boolean error = false;
        public Result<String> messages;
        public String title;

        /**
         * Starts at 0, while title and messages start null.
         */
        public int index;
    }

}
