package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails;

/**
 * inject casts the generated component returned by generatedComponent() to this interface, so that component must
 * implement it.
 */
public interface OutageDetailsFragmentInjector {
    void injectFragment(OutageDetailsFragment fragment);
}
