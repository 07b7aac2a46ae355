/*
 * Contract for injecting dependencies into an AddOnsFragment's members.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

public interface AddOnsFragmentInjector {
    void injectMembers(AddOnsFragment addOnsFragment);
}
