/*
 * Single-method contract for injecting a SpeedTestFragment's dependencies.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

public interface SpeedTestInjector {
    void injectFragment(SpeedTestFragment fragment);
}
