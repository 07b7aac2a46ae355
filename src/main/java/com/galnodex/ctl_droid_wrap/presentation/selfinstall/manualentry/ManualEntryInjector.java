package com.galnodex.ctl_droid_wrap.presentation.selfinstall.manualentry;

/**
 * The object returned by generatedComponent() is cast to this type in inject(), so it must implement this
 * interface.
 */
public interface ManualEntryInjector {
    /**
     * Injects the dependencies of the given fragment.
     */
    void inject(SelfInstallScanManualEntryFragment tag);
}
