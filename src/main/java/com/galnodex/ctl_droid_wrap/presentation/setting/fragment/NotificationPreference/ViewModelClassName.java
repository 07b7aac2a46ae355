/*
 * Returns the fully qualified name of NotificationPreferenceViewModel as a fixed string, so
 * renaming the class requires updating it here.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

public final class ViewModelClassName {
    public static String getViewModelClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference.NotificationPreferenceViewModel";
    }
}
