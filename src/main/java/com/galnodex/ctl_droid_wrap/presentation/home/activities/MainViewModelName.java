/*
 * Returns the MainViewModel fully qualified name as a literal string, which does not follow a
 * rename or move.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

public final class MainViewModelName {

    /**
     * Class fqn
     */
    public static String className() {
        return "com.galnodex.ctl_droid_wrap.presentation.home.activities.MainViewModel";
    }
}
