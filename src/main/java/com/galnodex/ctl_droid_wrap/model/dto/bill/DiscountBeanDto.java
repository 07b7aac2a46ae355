/*
 * Read-only holder of one discount's offer id, offer name, reason and amount. discountAmount is a
 * primitive double, so a missing amount reads as 0.0, while missing strings read as null.
 */
package com.galnodex.ctl_droid_wrap.model.dto.bill;

/**
 * One special discount of a pre-paid account, tied to an offer.
 */
public class DiscountBeanDto {
    private String offerId;
    private String offerName;
    private String discountReason;
    private double discountAmount;

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getDiscountReason() {
        return discountReason;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }
}
