package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

/**
 * EmptySsidFragmentHiltBase casts the object from generatedComponent() to this type and injects once.
 */
public interface EmptySsidFragmentInjector {
    void inject(SelfInstallNiceWorkEmptySSIDFragment fragment);
}
