/*
 * Lists the payment flows that PaymentViewModel maps to requests, labels and tracking names.
 */
package com.galnodex.ctl_droid_wrap.presentation.payment;

public enum PaymentType2 {
    MakePayment,
    SetUpAutoPay,
    ManageAutoPay,
    ManageWallet,
    ManagePaymentMethod,
    ChangePaymentMethod,
    SubmitPayment
}
