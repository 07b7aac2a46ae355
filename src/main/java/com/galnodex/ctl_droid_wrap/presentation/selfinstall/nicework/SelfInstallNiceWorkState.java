/*
 * Abstract state root; its data subtype holds an enabled flag and a retry count that starts at
 * zero.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

public abstract class SelfInstallNiceWorkState {

    public static class SelfInstallNiceWorkStateData extends SelfInstallNiceWorkState {
        boolean enabled;
        int retries = 0;
    }

}
