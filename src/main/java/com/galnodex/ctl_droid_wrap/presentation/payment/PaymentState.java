/*
 * Represents payment screen state; StateUpdate carries a success flag, message, URL, payment type,
 * error and a numeric dispatch code.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

import com.galnodex.ctl_droid_wrap.exception.ErrorCodeException;

public abstract class PaymentState {

    public static class StateUpdate extends PaymentState {
        boolean success;
        String message;
        String url;
        PaymentType2 paymentType;
        ErrorCodeException error;
        int code;
    }
}
