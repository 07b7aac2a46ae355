/*
 * Declares one method that takes the unverified nice-work fragment for member injection.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

public interface SelfInstallNiceWorkUnverifiedFragmentInjector {
    void inject(SelfInstallNiceWorkUnverifiedFragment selfInstallNiceWorkUnverifiedFragment);
}
