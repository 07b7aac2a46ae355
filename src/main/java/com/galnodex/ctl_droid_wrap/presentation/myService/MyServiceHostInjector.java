/*
 * Injection contract whose single target is a MyServicePhoneFragment instance.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

public interface MyServiceHostInjector {
    void injectMembers(MyServicePhoneFragment myServicePhoneFragment);
}
