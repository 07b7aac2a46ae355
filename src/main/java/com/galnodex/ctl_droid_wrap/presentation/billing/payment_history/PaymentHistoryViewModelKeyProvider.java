package com.galnodex.ctl_droid_wrap.presentation.billing.payment_history;

import dagger.internal.b;

/**
 * Static entry point exposing the view model key.
 */
public final class PaymentHistoryViewModelKeyProvider implements javax.inject.a {
  public static String provide() {
    return b.c(PaymentHistoryViewModelKey.provide());
  }
}
