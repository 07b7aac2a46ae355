/*
 * Abstract view-state base built on ThrowableHolder, with one nested concrete state holding
 * loading and dismissable flags, a status code and display text.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class BaseViewState extends ThrowableHolder {

    public static class ViewState extends BaseViewState {
        boolean loading = false, dismissable = false;
        int statusCode;
        String title, message, actionLabel;
    }

}
