/*
 * Declares an injection entry point that supplies dependencies to PostPaidPaymentFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

public interface PaymentInjector {

    void inject(PostPaidPaymentFragment fragment);

}
