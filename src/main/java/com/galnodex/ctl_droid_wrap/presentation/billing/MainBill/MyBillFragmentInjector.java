package com.galnodex.ctl_droid_wrap.presentation.billing.MainBill;

/**
 * The component returned by generatedComponent() in Hilt_MyBillFragment is cast to this type to inject
 * MyBillFragment.
 */
public interface MyBillFragmentInjector {
    void injectFragment(MyBillFragment fragment);
}
