/*
 * Both flags start false; comparing them shows whether the server matched the request.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groupdetails;

/**
 * The pause state asked for and the one the server reports after a group pause or resume.
 */
public class GroupDetailsUiDataWrapper {
    public boolean profilesPauseState;
    public boolean serverPauseState;
}
