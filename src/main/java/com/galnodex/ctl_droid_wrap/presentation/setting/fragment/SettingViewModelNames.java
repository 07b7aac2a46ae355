/*
 * Returns SettingViewModel's fully qualified class name as a fixed string literal.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public final class SettingViewModelNames {


    public static String getViewModelClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.setting.fragment.SettingViewModel";
    }
}
