package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

/**
 * The object returned by generatedComponent() is cast to this to inject EarlyLifeSupportFragment.
 */
public interface EarlyLifeSupportFragmentInjector {
    void injectEarlyLifeSupportFragment(EarlyLifeSupportFragment fragment);
}
