/*
 * Payment event whose loading subtype drives the spinner; its inherited throwable carries session
 * or response errors.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class PaymentEvent extends ThrowableHolder {
    public static class PaymentLoadingEvent extends PaymentEvent {
        public boolean loading = false;
    }
}
