/*
 * Injects dependencies into a PayBillFragment, and is called once from HiltViewModelFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.fragments;

public interface PayBillInjector {
    void inject(PayBillFragment fragment);
}
