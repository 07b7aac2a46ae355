package com.galnodex.ctl_droid_wrap.presentation.billing;

/**
 * The component returned by generatedComponent() in Hilt_EarlyLifeBillingFragment is cast to this type to inject
 * the fragment.
 */
public interface EarlyLifeBillingFragmentInjector {
    void injectFragment(EarlyLifeBillingFragment fragment);
}
