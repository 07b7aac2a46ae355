package com.galnodex.ctl_droid_wrap.presentation.home.activities;

public abstract class UiState {

    /**
     * Starts not loading, not switching account, with page numbering from 1.
     */
    public static class LoadingState extends UiState {
        public boolean loading = false;
        public boolean switchingAccount = false;
        public int page = 1;
    }

}
