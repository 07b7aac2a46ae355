/*
 * Progress state for the Wi-Fi screen: Snapshot holds a step and an error code.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

public abstract class SetupState {

    static class Snapshot extends SetupState {
        int step = 0;
        int errorCode = -1;

    }
}
