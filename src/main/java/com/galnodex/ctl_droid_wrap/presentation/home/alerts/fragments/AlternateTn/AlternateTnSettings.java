/*
 * View model settings type whose single subclass only holds version 1.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

public abstract class AlternateTnSettings {

    public static class AlternateTnDefaults extends AlternateTnSettings {
        int version = 1;
    }

}
