package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

/**
 * Provides the class name of the
 * {@link SelfInstallNiceWorkViewModel}.
 */
public final class SelfInstallNiceWorkViewModelNameProvider {


    /**
     * Returns the checked class name of the
     * {@link SelfInstallNiceWorkViewModel} class.
     */
    public static String getViewModelClassName() {
        // Reads the name from SelfInstallNiceWorkViewModelName, so that class stays the one place
        // to edit it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(SelfInstallNiceWorkViewModelName.getViewModelClassName());

    }
}
