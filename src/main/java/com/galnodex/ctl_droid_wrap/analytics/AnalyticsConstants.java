/*
 * Declares an empty final class with no members or constructors.
 */
package com.galnodex.ctl_droid_wrap.analytics;

public final class AnalyticsConstants {
}
