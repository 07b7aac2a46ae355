package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

/**
 * Injects the dependencies of {@link BillAndPaymentDialog}.
 */
public final class BillAndPaymentDialogMembersInjector implements dagger.MembersInjector<BillAndPaymentDialog> {

    /**
     * Does nothing, because the analytics field is set only through the static injectAnalytics.
     */
    @Override
    public void injectMembers(BillAndPaymentDialog beanInjected) {
        // No instance injection; the dependency is set through injectAnalytics.
    }

    /**
     * Injects the analytics bean in the injected class.
     *
     * @param beanInjected the class to inject dependencies into
     * @param analytics    the analytics dependency
     */
    public static void injectAnalytics(BillAndPaymentDialog beanInjected, AnalyticsTracker analytics) {
        // Assigns the field directly, so it must not be private in BillAndPaymentDialog.
        beanInjected.analytics = analytics;
    }

}
