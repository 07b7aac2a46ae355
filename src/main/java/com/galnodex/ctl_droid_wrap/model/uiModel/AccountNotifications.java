/*
 * Mutable holder for an account's notification settings: per-topic Preference objects, email and
 * SMS contact details, payment reminder choices and several status flags. Each field starts with a
 * non-null default (a fresh Preference, an empty string, false or an empty list), so a newly built
 * instance can be read before any setter runs. Getters and setters pass values straight through
 * with no checks, copying or conversion, so callers share the very objects stored here.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import java.util.ArrayList;

public class AccountNotifications {

    /**
     * Each Preference field gets its own instance, so two options never alias one object unless a
     * setter stores the same one twice.
     */
    Preference promotionOption = new Preference();
    Preference orderStatusOption = new Preference();
    Preference billNotifOption = new Preference();
    Preference repairNotifOption = new Preference();
    Preference billReadyOption = new Preference();
    /**
     * The boolean flags all start false and change only through their setters; nothing in this
     * class derives one from another.
     */
    boolean isVisited = false;
    boolean expandedBillReadyEmail = false;
    boolean autoPayBillExceedsEmail = false;
    /**
     * Kept as text; no parsing or numeric check happens here, so any string, including an empty
     * one, is accepted.
     */
    String autoPayBillExceedsAmount = "";
    boolean paymentReminders = false;
    boolean isInvalidEmailIndicator = false;
    boolean isInvalidSMSIndicator = false;
    /**
     * Email address and SMS number are stored independently of the invalid indicators above;
     * setting a new address does not reset them.
     */
    String notificationEmailAddress = "";
    String notificationSMSNumber = "";
    boolean deleteNumber = false;
    /**
     * The list starts empty and is independent of firstPaymentReminder and secondPaymentReminder;
     * no code here keeps them in step.
     */
    ArrayList<String> paymentReminderDays = new ArrayList<>();
    String firstPaymentReminder = "";
    String secondPaymentReminder = "";
    String customerId = "";
    String partyId = "";
    /**
     * These five options are separate from the five declared above, each with its own fresh
     * default; similar names do not make them share state.
     */
    Preference orderSubscription = new Preference();
    Preference repairSubscription = new Preference();
    Preference paymentReminderOption = new Preference();
    Preference paymentFailureOption = new Preference();
    Preference marketingOption = new Preference();
    String phoneContactId = "";
    String emailContactId = "";

    public String getAutoPayBillExceedsAmount() {
        return autoPayBillExceedsAmount;
    }

    public Preference getBillNotifOption() {
        return billNotifOption;
    }

    public Preference getBillReadyOption() {
        return billReadyOption;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmailContactId() {
        return emailContactId;
    }

    public String getFirstPaymentReminder() {
        return firstPaymentReminder;
    }

    public Preference getMarketingOption() {
        return marketingOption;
    }

    public String getNotificationEmailAddress() {
        return notificationEmailAddress;
    }

    public String getNotificationSMSNumber() {
        return notificationSMSNumber;
    }

    public Preference getOrderStatusOption() {
        return orderStatusOption;
    }

    public Preference getOrderSubscription() {
        return orderSubscription;
    }

    public String getPartyId() {
        return partyId;
    }

    public Preference getPaymentFailureOption() {
        return paymentFailureOption;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object.
     */
    public ArrayList<String> getPaymentReminderDays() {
        return paymentReminderDays;
    }

    public Preference getPaymentReminderOption() {
        return paymentReminderOption;
    }

    public String getPhoneContactId() {
        return phoneContactId;
    }

    public Preference getPromotionOption() {
        return promotionOption;
    }

    public Preference getRepairNotifOption() {
        return repairNotifOption;
    }

    public Preference getRepairSubscription() {
        return repairSubscription;
    }

    public String getSecondPaymentReminder() {
        return secondPaymentReminder;
    }

    public boolean isAutoPayBillExceedsEmail() {
        return autoPayBillExceedsEmail;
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

    public boolean isPaymentReminders() {
        return paymentReminders;
    }

    public boolean isVisited() {
        return isVisited;
    }

    /**
     * Setters assign directly with no null check, so a null passed in replaces the non-null
     * default and later getters return null.
     */
    public void setAutoPayBillExceedsAmount(String autoPayBillExceedsAmount) {
        this.autoPayBillExceedsAmount = autoPayBillExceedsAmount;
    }

    public void setAutoPayBillExceedsEmail(boolean autoPayBillExceedsEmail) {
        this.autoPayBillExceedsEmail = autoPayBillExceedsEmail;
    }

    /**
     * Stores the caller's Preference reference; later changes the caller makes to that object show
     * up here too.
     */
    public void setBillNotifOption(Preference billNotifOption) {
        this.billNotifOption = billNotifOption;
    }

    public void setBillReadyOption(Preference billReadyOption) {
        this.billReadyOption = billReadyOption;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDeleteNumber(boolean deleteNumber) {
        this.deleteNumber = deleteNumber;
    }

    public void setEmailContactId(String emailContactId) {
        this.emailContactId = emailContactId;
    }

    public void setExpandedBillReadyEmail(boolean expandedBillReadyEmail) {
        this.expandedBillReadyEmail = expandedBillReadyEmail;
    }

    public void setFirstPaymentReminder(String firstPaymentReminder) {
        this.firstPaymentReminder = firstPaymentReminder;
    }

    /**
     * Writes isInvalidEmailIndicator; the setter drops the is prefix of the field name.
     */
    public void setInvalidEmailIndicator(boolean invalidEmailIndicator) {
        isInvalidEmailIndicator = invalidEmailIndicator;
    }

    public void setInvalidSMSIndicator(boolean isInvalidSMSIndicator) {
        this.isInvalidSMSIndicator = isInvalidSMSIndicator;
    }


    public void setMarketingOption(Preference marketingOption) {
        this.marketingOption = marketingOption;
    }

    public void setNotificationEmailAddress(String notificationEmailAddress) {
        this.notificationEmailAddress = notificationEmailAddress;
    }

    /**
     * The parameter name differs but the value lands in notificationSMSNumber, read back by
     * getNotificationSMSNumber.
     */
    public void setNotificationSMSNumber(String notificationPhoneNumber) {
        this.notificationSMSNumber = notificationPhoneNumber;
    }

    public void setOrderStatusOption(Preference orderStatusOption) {
        this.orderStatusOption = orderStatusOption;
    }

    public void setOrderSubscription(Preference orderSubscription) {
        this.orderSubscription = orderSubscription;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPaymentFailureOption(Preference paymentFailureOption) {
        this.paymentFailureOption = paymentFailureOption;
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller and this object share one list
     * afterwards.
     */
    public void setPaymentReminderDays(ArrayList<String> paymentReminderDays) {
        this.paymentReminderDays = paymentReminderDays;
    }

    public void setPaymentReminderOption(Preference paymentReminderOption) {
        this.paymentReminderOption = paymentReminderOption;
    }

    public void setPaymentReminders(boolean paymentReminders) {
        this.paymentReminders = paymentReminders;
    }

    public void setPhoneContactId(String phoneContactId) {
        this.phoneContactId = phoneContactId;
    }

    /**
     * Replacing an option leaves the former Preference unchanged; any other holder of it keeps the
     * old settings.
     */
    public void setPromotionOption(Preference promotionOption) {
        this.promotionOption = promotionOption;
    }

    public void setRepairNotifOption(Preference repairNotifOption) {
        this.repairNotifOption = repairNotifOption;
    }

    public void setRepairSubscription(Preference repairSubscription) {
        this.repairSubscription = repairSubscription;
    }

    public void setSecondPaymentReminder(String secondPaymentReminder) {
        this.secondPaymentReminder = secondPaymentReminder;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }

}
