/*
 * Four entry kinds: a payment, a credit, a declined payment and a refund.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

/**
 * Kind of a pre-paid invoice entry; the server's payment type string is the constant's name.
 */
public enum BillPaymentType {
    PAYMENT,
    CREDIT,
    DECLINED,
    REFUND
}
