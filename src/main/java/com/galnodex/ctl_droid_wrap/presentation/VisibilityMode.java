/*
 * Three visibility choices: show, hide, or leave as it is.
 */
package com.galnodex.ctl_droid_wrap.presentation;

public enum VisibilityMode {

    SHOW, HIDE, NONE
}
