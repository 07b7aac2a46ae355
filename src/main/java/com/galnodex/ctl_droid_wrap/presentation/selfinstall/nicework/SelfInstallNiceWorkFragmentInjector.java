/*
 * Declares one method that takes the nice-work fragment for member injection.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

public interface SelfInstallNiceWorkFragmentInjector {
    void inject(SelfInstallNiceWorkFragment selfInstallNiceWorkFragment);
}
