/*
 * Returns the fully qualified class name of the post-paid bill detail view model as a fixed
 * string.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

public final class BillDetailPostPaidViewModelName {
    public static String getViewModelName() {
        return "com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid.BillDetailPostPaidViewModel";
    }
}
