/*
 * Assigns the dialog's analytics tracker directly, since the field is package-private. Call it
 * before the dialog's view is created.
 */
package com.galnodex.ctl_droid_wrap.utils.biometrics;


import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class BiometricEnrollDialogMembersInjector {
    public static void injectAnalytics(BiometricEnrollDialog instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
