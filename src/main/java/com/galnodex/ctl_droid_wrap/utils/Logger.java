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

    /** Writes the message at this logger's level, tagged with its name. */
    public void log(String message) {
        Log.println(level, name, message);
    }

    public void debug(String message) {
        Log.d(name, message);
    }


}
