/*
 * Component contract whose inject method receives the fragment for field injection.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment.NotificationPreference;

public interface NotificationPreferenceComponent {
    void inject(NotificationPreferenceFragment fragment);
}
