/*
 * Empty final class: no fields or methods, only the implicit constructor.
 */
package com.galnodex.ctl_droid_wrap;

public final class AppPlaceholderP {
}
