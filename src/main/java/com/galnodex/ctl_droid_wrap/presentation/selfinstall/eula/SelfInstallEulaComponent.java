package com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula;

public interface SelfInstallEulaComponent {
    /**
     * injectFragment calls this once per fragment instance, casting the object that generatedComponent() returns.
     */
    void inject(SelfInstallEulaFragment selfInstallFragment);
}
