/*
 * Content codes posted by the view model; a state instance starts as LOADED with an empty message
 * until DATA or UPDATE_DATA replaces it.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.fragments.OutageDetails;

public class OutageDetailsContent {
    public static class OutageDetailsContentState extends OutageDetailsContent {
        int state = OutageDetailsContent.LOADED;
        String message="";

    }

    static final int LOADED = 1;
    static final int DATA = 2;
    static final int UPDATE_DATA = 3;

}
