/*
 * Base type for the prepaid bill detail screen state; DefaultUiState carries mutable primary and
 * secondary flags and a level starting at 1.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid;

public abstract class BillDetailPrePaidUiState {

    public static class DefaultUiState extends BillDetailPrePaidUiState {
        public boolean isPrimary = false;
        public boolean isSecondary = false;
        public int level = 1;
    }
}
