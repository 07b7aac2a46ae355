/*
 * Mutable holder whose public field carries a single throwable between callers.
 */
package com.galnodex.ctl_droid_wrap.presentation;

public class ThrowableHolder {

    public Throwable throwable;

}
