/*
 * Assigns an AnalyticsTracker to the package-visible analytics field of a
 * FirstNameLastNameChangeDialogFragment, the field marked with @Inject there.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;


public final class FirstNameLastNameChangeDialogFragmentMembersInjector {
    /**
     * Field Injection
     */
    public static void injectAnalytics(FirstNameLastNameChangeDialogFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
