/*
 * Supplies the alternate number view model's fully qualified class name as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn;

public final class AlternateTnViewModelNames {

    public static String getViewModelClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.AlternateTn.AlternateTnViewModel";
    }
}
