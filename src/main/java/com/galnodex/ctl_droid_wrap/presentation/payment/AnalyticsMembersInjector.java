package com.galnodex.ctl_droid_wrap.presentation.payment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class AnalyticsMembersInjector implements dagger.a<PostPaidPaymentFragment> {

    /**
     * Assigns the fragment field directly, so that field must stay visible within this package.
     */
    public static void injectAnalytics(PostPaidPaymentFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
