package com.galnodex.ctl_droid_wrap.utils;

import android.util.Log;

public class Logger {

    private final String name;
    private final int level;

    /**
     * Level is always Log.DEBUG; name and level are only stored.
     */
    public Logger(String name) {
        this.name = name;
        this.level = Log.DEBUG;
    }

    /**
     * Does nothing with the given tag.
     *
     * @param ignored ignored value.
     * @return this logger
     */
    public Logger withTag(String ignored) {
        return this;
    }


}
