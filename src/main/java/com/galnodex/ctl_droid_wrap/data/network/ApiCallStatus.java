/*
 * Names five states a network call can be marked with; no behavior is attached.
 */
package com.galnodex.ctl_droid_wrap.data.network;

public enum ApiCallStatus {
    NOT_INVOKED,
    INTERMEDIATE,
    SUCCESS,
    FAILURE,
    PRODUCT_UNKNOWN,
}
