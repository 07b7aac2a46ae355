package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class BillAndPaymentEvent extends ThrowableHolder {

    /**
     * isLoading defaults to false, and the dialog passes it to setLoadingAnimationVisible.
     */
    public static class ErrorEvent extends BillAndPaymentEvent {
        public boolean isLoading = false;
    }
}
