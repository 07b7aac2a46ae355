package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

/**
 * HiltBaseFragment casts the object from generatedComponent() to this type to inject the fragment.
 */
public interface AlternatePhoneNumberInjector {
    void injectFragment(AlternatePhoneNumberFragment fragment);

}
