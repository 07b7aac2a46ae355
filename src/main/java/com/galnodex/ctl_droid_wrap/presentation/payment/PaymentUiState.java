/*
 * One-shot UI outcome holding a throwable; PaymentViewModel posts the error subclass for
 * recoverable payment failures.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class PaymentUiState extends ThrowableHolder {
    public PaymentUiState() { super(); }
    public static class PaymentUiStateError extends PaymentUiState {
        public PaymentUiStateError() {
            super();
        }
    }

}
