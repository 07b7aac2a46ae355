/*
 * Returns the fully qualified class name of the prepaid bill detail ViewModel as a constant
 * string, which the key provider hands out.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid;

public final class BillDetailPrePaidViewModelClassName {
    public static String getClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid.BillDetailPrePaidViewModel";
    }
}
