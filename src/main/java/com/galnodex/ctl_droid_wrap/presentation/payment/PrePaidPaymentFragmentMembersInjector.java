package com.galnodex.ctl_droid_wrap.presentation.payment;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class PrePaidPaymentFragmentMembersInjector
        implements dagger.MembersInjector<PrePaidPaymentFragment> {
    @Override
    public void injectMembers(PrePaidPaymentFragment instance) {
        // No instance injection; the dependencies are set through the static inject methods.
    }

    /**
     * Assigns the fragment's analytics field directly, so it must stay visible within this
     * package.
     */
    public static void injectAnalytics(PrePaidPaymentFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
