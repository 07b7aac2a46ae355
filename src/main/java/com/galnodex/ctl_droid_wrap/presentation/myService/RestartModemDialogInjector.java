/*
 * Contract for injecting dependencies into a RestartModemDialogFragment's members.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService;

public interface RestartModemDialogInjector {
    void injectMembers(RestartModemDialogFragment restartModemDialogFragment);
}
