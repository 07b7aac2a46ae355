package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

/**
 * Provides the class name of the
 * {@link SelfInstallNiceWorkUnverifiedViewModel}.
 */
public final class SelfInstallNiceWorkUnverifiedViewModelNameProvider {


    /**
     * Returns the checked class name of the
     * {@link SelfInstallNiceWorkUnverifiedViewModel} class.
     */
    public static String getViewModelClassName() {
        // Reads the name from SelfInstallNiceWorkUnverifiedViewModelName, so that class stays the
        // one place to edit it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(SelfInstallNiceWorkUnverifiedViewModelName.getViewModelClassName());

    }
}
