/*
 * Holds an account's receivables as read from JSON: billed, current and past-due amounts,
 * third-party charge amounts, the autopay flag, and three lists of PaymentsItemDto for pending,
 * posted and scheduled payments. The accessors pass values and list references straight through,
 * so a caller that changes a returned list changes this object's list.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReceivablesDto {
    @SerializedName("autoPay")
    private boolean autoPay;
    @SerializedName("billDate")
    private String billDate;
    @SerializedName("billedAmount")
    private double billedAmount;
    @SerializedName("currentAmountDue")
    private double currentAmountDue;
    @SerializedName("pastDueBalance")
    private double pastDueBalance;
    /**
     * The payment lists have no initializer, so each stays null when its key is missing from the
     * JSON, and callers must check before iterating. Each item applies its own month shift when
     * its payment date is read.
     */
    @SerializedName("pendingPayments")
    private ArrayList<PaymentsItemDto> pendingPayments;
    @SerializedName("postedPayments")
    private ArrayList<PaymentsItemDto> postedPayments;
    @SerializedName("scheduledPayments")
    private ArrayList<PaymentsItemDto> scheduledPayments;
    /**
     * The third-party amounts are stored apart from billedAmount and currentAmountDue, and no code
     * here adds them into either total.
     */
    @SerializedName("thirdPartyNonTelecomAmount")
    private double thirdPartyNonTelecomAmount;
    @SerializedName("thirdPartyTelecomAmount")
    private double thirdPartyTelecomAmount;
    /**
     * A separate JSON flag, not derived from pastDueBalance here, so the two can disagree if the
     * server sends them that way. The false initializer matches the default for an absent key.
     */
    @SerializedName("hasPastDueBalance")
    private boolean hasPastDueBalance = false;

    public double getBilledAmount() {
        return billedAmount;
    }

    public void setBilledAmount(double billedAmount) {
        this.billedAmount = billedAmount;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public double getCurrentAmountDue() {
        return currentAmountDue;
    }

    public void setCurrentAmountDue(double currentAmountDue) {
        this.currentAmountDue = currentAmountDue;
    }

    public double getPastDueBalance() {
        return pastDueBalance;
    }

    public void setPastDueBalance(double pastDueBalance) {
        this.pastDueBalance = pastDueBalance;
    }

    public boolean isAutoPay() {
        return autoPay;
    }

    public void setAutoPay(boolean autoPay) {
        this.autoPay = autoPay;
    }

    public ArrayList<PaymentsItemDto> getPostedPayments() {
        return postedPayments;
    }

    public void setPostedPayments(ArrayList<PaymentsItemDto> postedPayments) {
        this.postedPayments = postedPayments;
    }

    public ArrayList<PaymentsItemDto> getPendingPayments() {
        return pendingPayments;
    }

    public void setPendingPayments(ArrayList<PaymentsItemDto> pendingPayments) {
        this.pendingPayments = pendingPayments;
    }

    public ArrayList<PaymentsItemDto> getScheduledPayments() {
        return scheduledPayments;
    }

    public void setScheduledPayments(ArrayList<PaymentsItemDto> scheduledPayments) {
        this.scheduledPayments = scheduledPayments;
    }

    public double getThirdPartyNonTelecomAmount() {
        return thirdPartyNonTelecomAmount;
    }

    public void setThirdPartyNonTelecomAmount(double thirdPartyNonTelecomAmount) {
        this.thirdPartyNonTelecomAmount = thirdPartyNonTelecomAmount;
    }

    public double getThirdPartyTelecomAmount() {
        return thirdPartyTelecomAmount;
    }

    public void setThirdPartyTelecomAmount(double thirdPartyTelecomAmount) {
        this.thirdPartyTelecomAmount = thirdPartyTelecomAmount;
    }

    public boolean isHasPastDueBalance() {
        return hasPastDueBalance;
    }

    public void setHasPastDueBalance(boolean hasPastDueBalance) {
        this.hasPastDueBalance = hasPastDueBalance;
    }
}
