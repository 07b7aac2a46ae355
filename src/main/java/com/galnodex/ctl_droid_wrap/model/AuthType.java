/*
 * Plain constants with no data; any use of ordinal() or name() depends on their order and
 * spelling.
 */
package com.galnodex.ctl_droid_wrap.model;

/**
 * Outcome and progress states of the sign-in flow, read by the auth screen to pick its dialog or
 * next step.
 */
public enum AuthType {
    /**
     * Declared first, so its ordinal is 0.
     */
    INIT,
    INVALID_UI_STATE,
    CALLING_GET_ACCOUNT_DETAIL,
    SIGNING_OUT,
    SIGNED_OUT,
    SUCCESS,
    FAILURE,
    NO_INTERNET,
    TOKEN_EXPIRED,
    NAVIGATE_TO_HOME,
    CSXB_ERROR,
    DVAR_ERROR_DIALOG,
    DVAR_NO_ACCOUNT_FOUND_DIALOG,
    ACCOUNT_NUMBER_NULL_ERROR,
    EARLY_LIFE_ORDER_NUMBER_NOT_FOUND,
    DEF_ACCOUNT_AND_ACCOUNT_ARRAY_EMPTY
}
