/*
 * Returns the fully qualified name of BillAndPaymentCommonViewModel as a constant string.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

public final class ViewModelClassNames {
  public static String getViewModelClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments.BillAndPaymentCommonViewModel";
  }
}
