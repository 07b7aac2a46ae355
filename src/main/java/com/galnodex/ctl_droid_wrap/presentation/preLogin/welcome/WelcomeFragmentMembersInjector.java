package com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class WelcomeFragmentMembersInjector {
    /**
     * Sets {@code analytics} into the {@link WelcomeFragment#analytics} field.
     */
    public static void injectAnalytics(WelcomeFragment instance, AnalyticsTracker analytics) {
        // Writes the field directly, so analytics must stay non-private in WelcomeFragment.
        instance.analytics = analytics;
    }
}
