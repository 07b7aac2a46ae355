package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

/**
 * Provides the class name of the
 * {@link SelfInstallNiceWorkEmptySSIDViewModel}.
 */
public final class SelfInstallNiceWorkEmptySSIDViewModelNameProvider {


    /**
     * Returns the checked class name of the
     * {@link SelfInstallNiceWorkEmptySSIDViewModel} class.
     */
    public static String getViewModelClassName() {
        // Reads the name from SelfInstallNiceWorkEmptySSIDViewModelName, so that class stays the
        // one place to edit it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(SelfInstallNiceWorkEmptySSIDViewModelName.getViewModelClassName());
    }
}
