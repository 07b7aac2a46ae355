/*
 * Mutable holder with a single public flag that is false until it is set.
 */
package com.galnodex.ctl_droid_wrap.model;

/**
 * A navigation request handed from a view model's event to its screen.
 */
public class Navigate {
    public boolean navigateToScan;
}
