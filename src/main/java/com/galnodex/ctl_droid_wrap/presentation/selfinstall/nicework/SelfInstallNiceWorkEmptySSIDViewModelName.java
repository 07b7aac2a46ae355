package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

/**
 * Holds the fully qualified class name of the
 * {@link SelfInstallNiceWorkEmptySSIDViewModel}.
 */
public final class SelfInstallNiceWorkEmptySSIDViewModelName {

    /**
     * Returns the fully qualified class name of the
     * {@link SelfInstallNiceWorkEmptySSIDViewModel} class.
     */
    public static String getViewModelClassName() {
        // This is a plain string, so renaming or moving the view model does not update it. Keep
        // the two in step.
        return "com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework.SelfInstallNiceWorkEmptySSIDViewModel";
    }
}
