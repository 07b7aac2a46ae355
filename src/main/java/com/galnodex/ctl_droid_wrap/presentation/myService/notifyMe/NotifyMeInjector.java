/*
 * Type that HiltFragmentBase.injectMembers casts the component to.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.notifyMe;

public interface NotifyMeInjector {
    void inject(NotifyMeFragment data);
}
