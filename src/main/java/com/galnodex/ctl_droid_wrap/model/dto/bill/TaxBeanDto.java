/*
 * Holds one tax line's authority, type and amount. taxAmount is a primitive double, so a missing
 * amount reads as 0.0 rather than null.
 */
package com.galnodex.ctl_droid_wrap.model.dto.bill;

/**
 * One tax line of a pre-paid transaction.
 */
public class TaxBeanDto {
    private String taxAuth;
    private String taxType;
    private double taxAmount;

    public String getTaxAuth() {
        return taxAuth;
    }

    public String getTaxType() {
        return taxType;
    }

    public double getTaxAmount() {
        return taxAmount;
    }
}
