/*
 * Declares the member-injection entry point the Hilt component provides for AlertsFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments;

public interface AlertsFragmentInjector {
    void injectAlertsFragment(AlertsFragment alertsFragment);
}
