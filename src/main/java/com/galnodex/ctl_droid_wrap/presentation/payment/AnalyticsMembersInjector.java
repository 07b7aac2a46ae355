package com.galnodex.ctl_droid_wrap.presentation.payment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class AnalyticsMembersInjector implements dagger.MembersInjector<PostPaidPaymentFragment> {
    @Override
    public void injectMembers(PostPaidPaymentFragment instance) {
        // No instance injection; the dependencies are set through the static inject methods.
    }

    /**
     * Assigns the fragment field directly, so that field must stay visible within this package.
     */
    public static void injectAnalytics(PostPaidPaymentFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
