/*
 * Empty class; AppUtils extends it and inherits nothing from it.
 */
package com.galnodex.ctl_droid_wrap.utils;

public class AppConfig {
}
