package com.galnodex.ctl_droid_wrap.presentation.billing.bills_list;

public interface BillsListFragmentInjector {
    /**
     * BillsListFragmentBase.injectFragment casts the result of generatedComponent() to this type and calls this at
     * most once per fragment instance.
     */
    void injectBillsListFragment(BillsListFragment fragment);
}
