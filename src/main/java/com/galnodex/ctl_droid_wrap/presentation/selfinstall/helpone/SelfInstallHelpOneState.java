/*
 * State type for the help-one screen; Ready carries a status whose only value set is 0.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

public abstract class SelfInstallHelpOneState {

    public static class Ready extends SelfInstallHelpOneState {
        int status;

        // STATUS
        //0 = initial call
    }

}
