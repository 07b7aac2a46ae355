package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

public abstract class AppUtilsState {
    /**
     * The view model changes these fields in place and posts the same instance again.
     */
    public static class AppUtilsStateData extends AppUtilsState{
        // state: 1 loading, 2 loaded, 3 failed; code: version check result, -2 when unknown
        int state = 1, code = -2;
        boolean hasFlag;
    }
}
