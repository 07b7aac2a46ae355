/*
 * Holds the notification preferences that AccountDto reads from its notifications key: opt-in
 * flags for billing, order status, repair and promotion messages over email and SMS, the address
 * and number those messages go to, and payment reminder settings. Gson fills each field from its
 * annotated key. The accessors are plain reads and writes with no checks, and nothing here makes a
 * flag agree with its address or number.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountNotificationsDto {

    /**
     * The threshold amount is text, not a number, so comparing it with a bill amount needs the
     * caller to parse it; a missing key leaves null.
     */
    @SerializedName("autoPayBillExceedsAmount")
    private String autoPayBillExceedsAmount;

    @SerializedName("autoPayBillExceedsEmail")
    private boolean autoPayBillExceedsEmail;

    @SerializedName("billReadyEmail")
    private boolean billReadyEmail;

    @SerializedName("billingEmailOptin")
    private boolean billingEmailOptin;

    /**
     * A missing key and an explicit false both read false for this opt-in.
     */
    @SerializedName("billingSMSOptin")
    private boolean billingSMSOptin;

    @SerializedName("deleteNumber")
    private boolean deleteNumber;

    /**
     * No format check is made here; the separate isInvalidEmailIndicator flag is read from its own
     * key and is not computed from this string.
     */
    @SerializedName("notificationEmailAddress")
    private String notificationEmailAddress;

    @SerializedName("expandedBillReadyEmail")
    private boolean expandedBillReadyEmail;

    @SerializedName("isNotificationVisited")
    private boolean isNotificationVisited;

    /**
     * The getter keeps the field's is prefix, while setInvalidSMSIndicator() drops it.
     */
    @SerializedName("isInvalidSMSIndicator")
    private boolean isInvalidSMSIndicator;

    @SerializedName("isInvalidEmailIndicator")
    private boolean isInvalidEmailIndicator;

    /**
     * Held as plain text, so any spaces, dashes or country code the server sends are kept
     * unchanged.
     */
    @SerializedName("notificationSMSNumber")
    private String notificationSMSNumber;

    @SerializedName("orderStatusEmailOptin")
    private boolean orderStatusEmailOptin;

    @SerializedName("orderStatusSMSOptin")
    private boolean orderStatusSMSOptin;

    /**
     * Declared as ArrayList, so Gson creates an ArrayList of the JSON strings; an absent key gives
     * null, not an empty list, and each day stays as text.
     */
    @SerializedName("paymentReminderDays")
    private ArrayList<String> paymentReminderDays;

    /**
     * Separate from paymentReminderDays; nothing links the two, so this flag can be false while
     * the day list is non-empty.
     */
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
     * Returns the stored list, so edits through it change this object.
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

    /**
     * Reads this block's own visited flag, separate from the like-named flag in AccountInfoDto.
     */
    public boolean isNotificationVisited() {
        return isNotificationVisited;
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
     * Writes isInvalidEmailIndicator; the parameter has a different name, so no this qualifier is
     * needed.
     */
    public void setInvalidEmailIndicator(boolean invalidEmailIndicator) {
        isInvalidEmailIndicator = invalidEmailIndicator;
    }

    public void setInvalidSMSIndicator(boolean invalidSMSIndicator) {
        isInvalidSMSIndicator = invalidSMSIndicator;
    }

    public void setNotificationEmailAddress(String notificationEmailAddress) {
        this.notificationEmailAddress = notificationEmailAddress;
    }

    public void setNotificationSMSNumber(String notificationSMSNumber) {
        this.notificationSMSNumber = notificationSMSNumber;
    }

    public void setNotificationVisited(boolean notificationVisited) {
        isNotificationVisited = notificationVisited;
    }

    public void setOrderStatusEmailOptin(boolean orderStatusEmailOptin) {
        this.orderStatusEmailOptin = orderStatusEmailOptin;
    }

    public void setOrderStatusSMSOptin(boolean orderStatusSMSOptin) {
        this.orderStatusSMSOptin = orderStatusSMSOptin;
    }

    /**
     * Keeps the caller's list reference; passing null makes getPaymentReminderDays() return null.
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
