/*
 * Abstract state root; its data subtype counts attempts, and each new instance starts that count
 * at zero.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

public abstract class SelfInstallNiceWorkUnverifiedState {

    public static class SelfInstallNiceWorkUnverifiedStateData extends SelfInstallNiceWorkUnverifiedState {
        int attempts = 0;
    }

}
