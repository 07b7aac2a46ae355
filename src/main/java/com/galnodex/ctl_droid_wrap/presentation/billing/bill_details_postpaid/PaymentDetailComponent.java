package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

/**
 * PaymentDetailHiltFragment casts the object returned by generatedComponent() to this type to inject itself.
 */
public interface PaymentDetailComponent {

    /**
     * Injects the dependencies of the given fragment.
     */
    void injectPaymentDetail(PaymentDetailPostPaidFragment payment_detail);
}
