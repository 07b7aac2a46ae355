package com.galnodex.ctl_droid_wrap.presentation.billing.payment_history;

public final class PaymentHistoryViewModelKey {
    /**
     * @return the fully qualified class name of {@code PaymentHistoryViewModel}, used as its key.
     */
    public static String provide() {
        // Must equal the view model's class name. Renaming or moving that class breaks this key.
        return "com.galnodex.ctl_droid_wrap.presentation.billing.payment_history.PaymentHistoryViewModel";
    }
}
