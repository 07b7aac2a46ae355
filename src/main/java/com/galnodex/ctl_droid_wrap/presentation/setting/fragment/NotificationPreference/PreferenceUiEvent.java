/*
 * UI event hierarchy; its one data subtype defaults to kind 1 with an empty message.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

public abstract class PreferenceUiEvent {

    public static class PreferenceUiEventData extends PreferenceUiEvent {
        int kind = 1;
        String message = "";
    }

}
