/*
 * Injection entry point: HiltFragmentBaseThree casts its component to this type and calls it once.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

public interface FragmentInjector {
    void injectFragment(MyServiceInternetFragment fragment);
}
