/*
 * Supplies the fully qualified class name of OutageDetailsViewModel as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails;

public final class OutageDetailsViewModelName {
    public static String provide() {
        return "com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails.OutageDetailsViewModel";
    }
}
