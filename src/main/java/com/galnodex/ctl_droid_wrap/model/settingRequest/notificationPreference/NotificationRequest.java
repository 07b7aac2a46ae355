/*
 * Gathers the postpaid notification settings that UpdatePostPaidNotificationPreferenceRequest
 * sends under the key notifications. Fourteen of its eighteen fields are boolean switches per
 * channel (email or SMS) and per topic, such as billing, order status, repair, promotion and bill
 * ready. Alongside them it holds a target email address and SMS number, a threshold amount kept as
 * text, and a list of reminder days. Unset String and list fields stay null.
 */
package com.galnodex.ctl_droid_wrap.model.settingRequest.notificationPreference;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationRequest {

    /**
     * Stored as a String, so Gson sends the amount as quoted text rather than a JSON number, and
     * any formatting such as decimal places is left to the caller.
     */
    @SerializedName("autoPayBillExceedsAmount")
    private String autoPayBillExceedsAmount;
    /**
     * Every switch is a primitive boolean that Gson always writes, defaulting to false. A request
     * built fresh with only one switch set therefore sends false for all the others, so callers
     * changing one value must copy in every current value first.
     */
    @SerializedName("autoPayBillExceedsEmail")
    private boolean autoPayBillExceedsEmail;
    @SerializedName("billReadyEmail")
    private boolean billReadyEmail;
    @SerializedName("billingEmailOptin")
    private boolean billingEmailOptin;
    @SerializedName("billingSMSOptin")
    private boolean billingSMSOptin;
    @SerializedName("deleteNumber")
    private boolean deleteNumber;
    @SerializedName("expandedBillReadyEmail")
    private boolean expandedBillReadyEmail;
    /**
     * The field names keep the is prefix, so the JSON keys read isInvalidEmailIndicator and
     * isInvalidSMSIndicator. The getters reuse those exact names, while the setters drop the
     * prefix.
     */
    @SerializedName("isInvalidEmailIndicator")
    private boolean isInvalidEmailIndicator;
    @SerializedName("isInvalidSMSIndicator")
    private boolean isInvalidSMSIndicator;
    @SerializedName("notificationEmailAddress")
    private String notificationEmailAddress;
    @SerializedName("notificationSMSNumber")
    private String notificationSMSNumber;
    @SerializedName("orderStatusEmailOptin")
    private boolean orderStatusEmailOptin;
    @SerializedName("orderStatusSMSOptin")
    private boolean orderStatusSMSOptin;
    /**
     * Each reminder day is a String element, so Gson writes an array of quoted strings: [] for an
     * empty list, and under default settings no key at all when the list is null.
     */
    @SerializedName("paymentReminderDays")
    private ArrayList<String> paymentReminderDays;
    @SerializedName("paymentReminders")
    private boolean paymentReminders;
    @SerializedName("promotionEmailOptin")
    private boolean promotionEmailOptin;
    @SerializedName("repairEmailOptin")
    private boolean repairEmailOptin;
    @SerializedName("repairSMSOptin")
    private boolean repairSMSOptin;

    public String getAutoPayBillExceedsAmount() {
        return autoPayBillExceedsAmount;
    }

    public String getNotificationEmailAddress() {
        return notificationEmailAddress;
    }

    public String getNotificationSMSNumber() {
        return notificationSMSNumber;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this request's
     * payload.
     */
    public ArrayList<String> getPaymentReminderDays() {
        return paymentReminderDays;
    }

    public boolean isAutoPayBillExceedsEmail() {
        return autoPayBillExceedsEmail;
    }

    public boolean isBillReadyEmail() {
        return billReadyEmail;
    }

    public boolean isBillingEmailOptin() {
        return billingEmailOptin;
    }

    public boolean isBillingSMSOptin() {
        return billingSMSOptin;
    }

    public boolean isDeleteNumber() {
        return deleteNumber;
    }

    public boolean isExpandedBillReadyEmail() {
        return expandedBillReadyEmail;
    }

    public boolean isInvalidEmailIndicator() {
        return isInvalidEmailIndicator;
    }

    public boolean isInvalidSMSIndicator() {
        return isInvalidSMSIndicator;
    }

    public boolean isOrderStatusEmailOptin() {
        return orderStatusEmailOptin;
    }

    public boolean isOrderStatusSMSOptin() {
        return orderStatusSMSOptin;
    }

    public boolean isPaymentReminders() {
        return paymentReminders;
    }

    public boolean isPromotionEmailOptin() {
        return promotionEmailOptin;
    }

    public boolean isRepairEmailOptin() {
        return repairEmailOptin;
    }

    public boolean isRepairSMSOptin() {
        return repairSMSOptin;
    }

    public void setAutoPayBillExceedsAmount(String autoPayBillExceedsAmount) {
        this.autoPayBillExceedsAmount = autoPayBillExceedsAmount;
    }

    public void setAutoPayBillExceedsEmail(boolean autoPayBillExceedsEmail) {
        this.autoPayBillExceedsEmail = autoPayBillExceedsEmail;
    }

    public void setBillReadyEmail(boolean billReadyEmail) {
        this.billReadyEmail = billReadyEmail;
    }

    public void setBillingEmailOptin(boolean billingEmailOptin) {
        this.billingEmailOptin = billingEmailOptin;
    }

    public void setBillingSMSOptin(boolean billingSMSOptin) {
        this.billingSMSOptin = billingSMSOptin;
    }

    public void setDeleteNumber(boolean deleteNumber) {
        this.deleteNumber = deleteNumber;
    }

    public void setExpandedBillReadyEmail(boolean expandedBillReadyEmail) {
        this.expandedBillReadyEmail = expandedBillReadyEmail;
    }

    /**
     * The parameter name differs from the field, which is why no this qualifier is used. Renaming
     * the parameter to isInvalidEmailIndicator would make this a self-assignment that leaves the
     * field unchanged.
     */
    public void setInvalidEmailIndicator(boolean invalidEmailIndicator) {
        isInvalidEmailIndicator = invalidEmailIndicator;
    }

    /**
     * Same pattern as setInvalidEmailIndicator: the unqualified assignment only works while the
     * parameter name differs from isInvalidSMSIndicator.
     */
    public void setInvalidSMSIndicator(boolean invalidSMSIndicator) {
        isInvalidSMSIndicator = invalidSMSIndicator;
    }

    public void setNotificationEmailAddress(String notificationEmailAddress) {
        this.notificationEmailAddress = notificationEmailAddress;
    }

    public void setNotificationSMSNumber(String notificationSMSNumber) {
        this.notificationSMSNumber = notificationSMSNumber;
    }

    public void setOrderStatusEmailOptin(boolean orderStatusEmailOptin) {
        this.orderStatusEmailOptin = orderStatusEmailOptin;
    }

    public void setOrderStatusSMSOptin(boolean orderStatusSMSOptin) {
        this.orderStatusSMSOptin = orderStatusSMSOptin;
    }

    /**
     * Stores the caller's list rather than a copy, so edits to that list after this call change
     * what is sent.
     */
    public void setPaymentReminderDays(ArrayList<String> paymentReminderDays) {
        this.paymentReminderDays = paymentReminderDays;
    }

    public void setPaymentReminders(boolean paymentReminders) {
        this.paymentReminders = paymentReminders;
    }

    public void setPromotionEmailOptin(boolean promotionEmailOptin) {
        this.promotionEmailOptin = promotionEmailOptin;
    }

    public void setRepairEmailOptin(boolean repairEmailOptin) {
        this.repairEmailOptin = repairEmailOptin;
    }

    public void setRepairSMSOptin(boolean repairSMSOptin) {
        this.repairSMSOptin = repairSMSOptin;
    }
}
