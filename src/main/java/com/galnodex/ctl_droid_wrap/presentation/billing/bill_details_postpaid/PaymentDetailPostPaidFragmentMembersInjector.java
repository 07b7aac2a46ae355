package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

public final class PaymentDetailPostPaidFragmentMembersInjector implements dagger.MembersInjector<PaymentDetailPostPaidFragment> {
    @Override
    public void injectMembers(PaymentDetailPostPaidFragment instance) {
        // No instance injection; the dependencies are set through the static inject methods.
    }

    /**
     * Writes the package-private field directly. The fragment reads it from onCreateView, so this
     * must run during attach.
     */
    public static void injectAnalytics(PaymentDetailPostPaidFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
