package com.galnodex.ctl_droid_wrap.presentation.billing.payment_history;

import com.galnodex.ctl_droid_wrap.analytics.AnalyticsTracker;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaymentHistoryFragmentMembersInjector implements dagger.MembersInjector<PaymentHistoryFragment> {
   @Override
   public void injectMembers(PaymentHistoryFragment instance) {
      // No instance injection; the dependencies are set through the static inject methods.
   }

   // Sets the package-private analyticsTracker field that openPaymentDetails relies on.
   public static void injectAnalyticsTracker(PaymentHistoryFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
