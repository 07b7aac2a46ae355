/*
 * Declares the one injection entry point taking a MainActivity.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

public interface MainActivityInjector {

    void inject(MainActivity activity);
}
