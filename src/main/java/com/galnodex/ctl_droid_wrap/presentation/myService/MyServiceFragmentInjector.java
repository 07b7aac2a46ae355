/*
 * Contract for injecting dependencies into a MyServiceFragment's members.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

public interface MyServiceFragmentInjector {
    void injectMembers(MyServiceFragment myServiceFragment);
}
