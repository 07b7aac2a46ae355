/*
 * Declares the member-injection entry point the Hilt component provides for
 * C2EAccountDetailsFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments;

public interface C2EAccountDetailsFragmentInjector {
    void injectC2EAccountDetailsFragment(C2EAccountDetailsFragment c2EAccountDetailsFragment);
}
