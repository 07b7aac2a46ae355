package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

/**
 * Injects the members of the personalized Wi-Fi fragment.
 */
public interface FragmentInjector {
    /**
     * Called at most once per fragment, from HiltFragmentBase.inject.
     */
    void injectFragment(SelfInstallPersonalizedWifiFragment fragment);
}
