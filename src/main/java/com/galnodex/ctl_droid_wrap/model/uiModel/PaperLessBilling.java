/*
 * Stores a paperless flag, a service email, a billing address, a flow type and a DetailsChange
 * value saying which details were edited, with plain accessors.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

public class PaperLessBilling {
    boolean paperlessBilling = false;
    String serviceEmail = "";
    /**
     * Each instance starts with its own new Address, so the getter returns null only if
     * setBillingAddress was given null.
     */
    Address billingAddress = new Address();
    /**
     * flowType has no default and stays null until setFlowType is called.
     */
    PaperlessFlow flowType;
    private DetailsChange detailsChange = DetailsChange.NO_CHANGE;
    public PaperLessBilling() {
    }

    /**
     * Returns the stored email lowercased, so "ABC" becomes "abc", while getServiceEmail returns
     * it unchanged.
     */
    public String getAccountServiceEmail() {
        return serviceEmail.toLowerCase();
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public DetailsChange getDetailsChange() {
        return detailsChange;
    }

    public PaperlessFlow getFlowType() {
        return flowType;
    }

    public String getServiceEmail() {
        return serviceEmail;
    }

    public boolean isPaperlessBilling() {
        return paperlessBilling;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setDetailsChange(DetailsChange detailsChange) {
        this.detailsChange = detailsChange;
    }

    public void setFlowType(PaperlessFlow flowType) {
        this.flowType = flowType;
    }

    public void setPaperlessBilling(boolean paperlessBilling) {
        this.paperlessBilling = paperlessBilling;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }
    public enum DetailsChange {
        NO_CHANGE, PAPERLESS_EDIT, PAPER_EDIT
    }

}
