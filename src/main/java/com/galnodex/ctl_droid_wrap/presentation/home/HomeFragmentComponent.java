/*
 * Contract for injecting a HomeFragment's fields.
 */
package com.galnodex.ctl_droid_wrap.presentation.home;

public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragment);
}
