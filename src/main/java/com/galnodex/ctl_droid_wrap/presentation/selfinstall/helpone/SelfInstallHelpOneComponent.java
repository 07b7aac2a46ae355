/*
 * Declares one injection method that fills the help-one fragment's dependencies.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

public interface SelfInstallHelpOneComponent {

    void inject(SelfInstallHelpOneFragment fragment);
}
