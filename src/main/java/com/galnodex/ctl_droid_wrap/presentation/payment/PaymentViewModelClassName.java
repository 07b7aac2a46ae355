/*
 * Supplies the fully qualified PaymentViewModel class name as a constant string.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

public final class PaymentViewModelClassName {
  public static String getViewModelClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.payment.PaymentViewModel";
  }
}
