/*
 * Answers whether the device has a network connection; AuthInterceptor consults it before sending
 * a request.
 */
package com.galnodex.ctl_droid_wrap.utils.network;

public interface NetworkChecker {
    boolean isOnline();
}
