/*
 * Returns MainBillViewModel's fully qualified class name for MainBillViewModelKeyProvider.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.MainBill;

public final class MainBillViewModelNames {
  public static String getClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.billing.MainBill.MainBillViewModel";
  }
}
