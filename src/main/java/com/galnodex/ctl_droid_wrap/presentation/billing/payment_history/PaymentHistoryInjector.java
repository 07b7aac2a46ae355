package com.galnodex.ctl_droid_wrap.presentation.billing.payment_history;

// Injects the dependencies of a PaymentHistoryFragment.
public interface PaymentHistoryInjector {
    /**
     * Called once per fragment instance from HiltBaseFragment.inject.
     */
    void injectFragment(PaymentHistoryFragment mainFragment);
}
