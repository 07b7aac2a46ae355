/*
 * Names two billing kinds as plain constants with no fields.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

public enum BillingType{
    ENSEMBLE,
    CRIS
}
