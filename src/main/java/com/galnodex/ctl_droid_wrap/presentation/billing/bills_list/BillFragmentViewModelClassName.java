/*
 * Returns the fully qualified class name of the bills list ViewModel as a constant string, which
 * the key provider hands out.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bills_list;

public final class BillFragmentViewModelClassName {
    public static String getClassName() {
        return "com.galnodex.ctl_droid_wrap.presentation.billing.bills_list.BillFragmentViewModel";
    }
}
