/*
 * Contract a component implements to inject members into a SupportFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

public interface SupportFragmentInjector {
    void injectSupportFragment(SupportFragment fragment);
}
