package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

/**
 * Base for states posted on liveData. refresh checks for a SupportStateStep.
 */
public abstract class SupportState {

    public static class SupportStateStep extends SupportState {
        // 1 while products are loading, 2 once they are loaded
        int status = 1;
        String message = "";
    }
}
