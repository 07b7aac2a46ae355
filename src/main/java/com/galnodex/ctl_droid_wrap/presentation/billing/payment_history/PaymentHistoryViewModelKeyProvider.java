/*
 * Supplies the view model key string and fails if it is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.payment_history;

import dagger.internal.Preconditions;

public final class PaymentHistoryViewModelKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentHistoryViewModelKey.provide());
  }
}
