package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid;

public interface BillDetailPrePaidFragmentInjector {
    /**
     * BillDetailPrePaidHiltFragment.injectFragment casts the result of generatedComponent() to this type and calls
     * this at most once per fragment instance.
     */
    void injectBillingDetailPrePaidFragment(BillingDetailPrePaidFragment fragment);
}
