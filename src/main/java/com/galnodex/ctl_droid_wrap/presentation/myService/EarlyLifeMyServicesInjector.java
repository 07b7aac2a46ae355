/*
 * Declares the one method through which a generated component injects an
 * EarlyLifeMyServicesFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

public interface EarlyLifeMyServicesInjector {
    void injectFragment(EarlyLifeMyServicesFragment frag);
}
