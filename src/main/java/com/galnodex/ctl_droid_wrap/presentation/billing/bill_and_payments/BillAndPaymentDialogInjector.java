package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

/**
 * Injects the dependencies of {@link BillAndPaymentDialog}.
 */
public interface BillAndPaymentDialogInjector {
    /**
     * Called at most once per dialog instance, from BillAndPaymentDialogBase.injectDialog.
     */
    void injectDialog(BillAndPaymentDialog dialog);
}
