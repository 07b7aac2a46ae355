/*
 * Declares the one injection entry point for an OverViewFragmentExt, called from
 * HiltFragmentBase2.inject.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

public interface OverViewFragmentInjector {

    void inject(OverViewFragmentExt fragment);
}
