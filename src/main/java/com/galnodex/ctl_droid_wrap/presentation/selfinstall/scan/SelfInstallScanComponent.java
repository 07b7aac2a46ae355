package com.galnodex.ctl_droid_wrap.presentation.selfinstall.scan;

/**
 * injectOnce casts the object from generatedComponent() to this type, so that object must implement it.
 */
public interface SelfInstallScanComponent {
    void injectFragment(SelfInstallScanFragment fragment);
}
