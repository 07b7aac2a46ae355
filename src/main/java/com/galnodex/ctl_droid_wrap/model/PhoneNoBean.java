/*
 * Carries fifteen phone-number strings read from JSON. Gson fills each private field from the key
 * named in its @SerializedName, and callers read or replace the values through plain getters and
 * setters. Nothing here validates or formats a value, so a key missing from the payload leaves its
 * field null and the matching getter returns null. No constructor is declared, so Gson creates the
 * object through the implicit no-argument constructor before it sets any field.
 */
package com.galnodex.ctl_droid_wrap.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * These are IDE inspection names. The annotation only silences editor warnings, such as those for
 * members that nothing calls, and it has no effect at run time or on how Gson maps the fields.
 */
@SuppressWarnings({"unused", "WeakerAccess", "SpellCheckingInspection"})
public class PhoneNoBean {

    // Every field carries both annotations. @SerializedName fixes the JSON key independently of
    // the Java name. @Expose means the fields are still read and written when the Gson instance
    // was built to skip fields that lack @Expose. Key matching is exact, so renaming the Java
    // field is harmless, but editing the quoted key changes which JSON value the field receives.
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("direcTvCallUs")
    @Expose
    private String direcTvCallUs;
    @SerializedName("prismTvCallUs")
    @Expose
    private String prismTvCallUs;
    @SerializedName("prismTV")
    @Expose
    private String prismTV;
    @SerializedName("noProductsCallUs")
    @Expose
    private String noProductsCallUs;
    @SerializedName("moveService")
    @Expose
    private String moveService;
    @SerializedName("selfInstallCustomerCare")
    @Expose
    private String selfInstallCustomerCare;
    @SerializedName("supportPhone")
    @Expose
    private String supportPhone;
    @SerializedName("supportInternet")
    @Expose
    private String supportInternet;
    @SerializedName("supportPrismTV")
    @Expose
    private String supportPrismTV;
    @SerializedName("supportBilling")
    @Expose
    private String supportBilling;
    @SerializedName("simplePayPrePaid")
    @Expose
    private String simplePayPrePaid;
    @SerializedName("simplePayPostPaid")
    @Expose
    private String simplePayPostPaid;
    @SerializedName("simplePayPhone")
    @Expose
    private String simplePayPhone;
    // Unlike its neighbours, this key starts with a capital S. Gson compares keys exactly, so a
    // payload that sends it as simplePayCallUS leaves this field null.
    @SerializedName("SimplePayCallUS")
    @Expose
    private String SimplePayCallUS;

    /**
     * @return The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     * @return The direcTvCallUs
     */
    public String getDirecTvCallUs() {
        return direcTvCallUs;
    }

    /**
     * @param direcTvCallUs The direcTvCallUs
     */
    public void setDirecTvCallUs(String direcTvCallUs) {
        this.direcTvCallUs = direcTvCallUs;
    }

    /**
     * @return The prismTvCallUs
     */
    public String getPrismTvCallUs() {
        return prismTvCallUs;
    }

    /**
     * @param prismTvCallUs The prismTvCallUs
     */
    public void setPrismTvCallUs(String prismTvCallUs) {
        this.prismTvCallUs = prismTvCallUs;
    }

    /**
     * @return The prismTV
     */
    public String getPrismTV() {
        return prismTV;
    }

    /**
     * @param prismTV The prismTV
     */
    public void setPrismTV(String prismTV) {
        this.prismTV = prismTV;
    }

    /**
     * @return The noProductsCallUs
     */
    public String getNoProductsCallUs() {
        return noProductsCallUs;
    }

    /**
     * @param noProductsCallUs The noProductsCallUs
     */
    public void setNoProductsCallUs(String noProductsCallUs) {
        this.noProductsCallUs = noProductsCallUs;
    }

    /**
     * @param phone The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    // The accessors from here down have no Javadoc but work the same way as those above: each
    // returns or overwrites its field as given, with no null check.
    public String getSupportPhone() {
        return supportPhone;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }

    public String getSupportBilling() {
        return supportBilling;
    }

    public void setSupportBilling(String supportBilling) {
        this.supportBilling = supportBilling;
    }

    public String getMoveService() {
        return moveService;
    }

    public void setMoveService(String moveService) {
        this.moveService = moveService;
    }

    public String getSelfInstallCustomerCare() {
        return selfInstallCustomerCare;
    }

    public void setSelfInstallCustomerCare(String selfInstallCustomerCare) {
        this.selfInstallCustomerCare = selfInstallCustomerCare;
    }

    public String getSupportInternet() {
        return supportInternet;
    }

    public void setSupportInternet(String supportInternet) {
        this.supportInternet = supportInternet;
    }

    public String getSupportPrismTV() {
        return supportPrismTV;
    }

    public void setSupportPrismTV(String supportPrismTV) {
        this.supportPrismTV = supportPrismTV;
    }

    public String getSimplePayPrePaid() {
        return simplePayPrePaid;
    }

    public void setSimplePayPrePaid(String simplePayPrePaid) {
        this.simplePayPrePaid = simplePayPrePaid;
    }

    public String getSimplePayPostPaid() {
        return simplePayPostPaid;
    }

    public void setSimplePayPostPaid(String simplePayPostPaid) {
        this.simplePayPostPaid = simplePayPostPaid;
    }

    public String getSimplePayPhone() {
        return simplePayPhone;
    }

    public void setSimplePayPhone(String simplePayPhone) {
        this.simplePayPhone = simplePayPhone;
    }

    public String getSimplePayCallUS() {
        return SimplePayCallUS;
    }

    // The parameter has the same name as the field, so the explicit this. is what makes the
    // assignment reach the field. Without it, the parameter would be assigned to itself and the
    // field would stay unchanged.
    public void setSimplePayCallUS(String SimplePayCallUS) {
        this.SimplePayCallUS = SimplePayCallUS;
    }
}
