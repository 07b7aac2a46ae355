package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

/**
 * Holds the fully qualified class name of the
 * {@link SelfInstallNiceWorkViewModel}.
 */
public final class SelfInstallNiceWorkViewModelName {

    /**
     * Returns the fully qualified class name of the
     * {@link SelfInstallNiceWorkViewModel} class.
     */
    public static String getViewModelClassName() {
        // This is a plain string, so renaming or moving the view model does not update it. Keep
        // them in step.
        return "com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkViewModel";
    }
}
