/*
 * Pairs a charge description with its amount. The amount is a primitive double, so a missing value
 * reads as 0.0; a missing description reads as null.
 */
package com.galnodex.ctl_droid_wrap.model.dto.bill;

/**
 * One charge line of a pre-paid invoice.
 */
public class InvoiceDetailsDto {
    private String subOfferDescription;
    private double subOfferAmt;

    public String getSubOfferDescription() {
        return subOfferDescription;
    }

    public double getSubOfferAmt() {
        return subOfferAmt;
    }
}
