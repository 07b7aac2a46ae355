/*
 * Empty final class: it holds no constants and cannot be subclassed.
 */
package com.galnodex.ctl_droid_wrap.utils.wifimonitor;

public final class WifiConstants {
}
