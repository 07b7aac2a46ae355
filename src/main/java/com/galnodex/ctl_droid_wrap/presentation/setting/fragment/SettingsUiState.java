/*
 * Save outcome: SavedState starts at 1; the dialogs treat 2 as success.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

public abstract class SettingsUiState {
    public static class SavedState

            extends SettingsUiState {
        int state = 1;
    }
}
