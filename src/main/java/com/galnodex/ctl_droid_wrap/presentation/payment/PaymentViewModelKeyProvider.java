package com.galnodex.ctl_droid_wrap.presentation.payment;

public final class PaymentViewModelKeyProvider implements javax.inject.a {
  /**
   * The key depends only on the class name string, so both must change together.
   */
  public static String getViewModelKey() {
    return dagger.internal.b.c(PaymentViewModelClassName.getViewModelClassName());
  }
}
