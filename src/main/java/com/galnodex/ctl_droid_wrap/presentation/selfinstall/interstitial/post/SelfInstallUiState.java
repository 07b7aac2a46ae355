/*
 * Defines the base type for the post-EULA activation UI state. Its only subclass carries two
 * package-private ints that code in this package reads.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.interstitial.post;

public abstract class SelfInstallUiState {

    /**
     * Progress of the post-EULA activation: selectedPosition is 1 while progress shows, 0 when it
     * ends and -1 after a reset; retryCount holds the step.
     */
    public static class SelfInstallUiStateSnapshot extends SelfInstallUiState {
        int selectedPosition;
        int retryCount;
    }
}
