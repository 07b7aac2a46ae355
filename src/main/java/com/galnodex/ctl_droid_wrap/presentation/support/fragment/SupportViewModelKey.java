/*
 * Gives SupportViewModel's fully qualified class name as a string key.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

public final class SupportViewModelKey {
    public SupportViewModelKey() {}

    public static String key() {
        return "com.galnodex.ctl_droid_wrap.presentation.support.fragment.SupportViewModel";
    }
}
