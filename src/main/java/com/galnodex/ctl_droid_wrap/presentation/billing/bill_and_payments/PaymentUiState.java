/*
 * Payment screen states; Progress carries a loading flag and a step that starts at 1.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_and_payments;

public abstract class PaymentUiState {

    public static class Progress extends PaymentUiState {
        public boolean isLoading = false;
        public int step = 1;
    }

}
