/*
 * Groups a billing address, a service email and two paperless flags read from JSON, with plain
 * accessors and no checks.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

public class PaperlessBillingInfoDto {
    /**
     * Null when the JSON has no billingAddress object.
     */
    @SerializedName("billingAddress")
    private BillingAddressDto billingAddress;
    @SerializedName("serviceEmail")
    private String serviceEmail;
    /**
     * Both flags are primitives, so a missing or null key reads as false.
     * paperlessBillingNullIndicator is its own JSON key and is not computed from paperlessBilling
     * here.
     */
    @SerializedName("paperlessBilling")
    private boolean paperlessBilling;
    @SerializedName("paperlessBillingNullIndicator")
    private boolean paperlessBillingNullIndicator;

    public BillingAddressDto getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BillingAddressDto billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getServiceEmail() {
        return serviceEmail;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }

    public boolean isPaperlessBilling() {
        return paperlessBilling;
    }

    public void setPaperlessBilling(boolean paperlessBilling) {
        this.paperlessBilling = paperlessBilling;
    }

    public boolean isPaperlessBillingNullIndicator() {
        return paperlessBillingNullIndicator;
    }

    public void setPaperlessBillingNullIndicator(boolean paperlessBillingNullIndicator) {
        this.paperlessBillingNullIndicator = paperlessBillingNullIndicator;
    }
}
