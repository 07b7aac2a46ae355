/*
 * Declares an injection entry point that supplies dependencies to PrePaidPaymentFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

public interface PrePaidPaymentFragmentInjector {

    void inject(PrePaidPaymentFragment fragment);

}
