/*
 * Declares an abstract state type whose one subclass holds a package-visible int value.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.nicework;

public abstract class StateHolder {

    public static class StateHolderValue extends StateHolder {
        int value;

        public StateHolderValue() {
        }
    }
}
