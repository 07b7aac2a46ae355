/*
 * Holds one dialog field's text, empty by default, and an integer state starting at 1.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public abstract class DialogFieldUiState  {
    public static class DialogFieldValueState
            extends DialogFieldUiState {
        String value = "";
        int state = 1;
    }
}
