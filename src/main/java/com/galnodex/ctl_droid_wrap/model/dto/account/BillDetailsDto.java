/*
 * Holds a bill summary that Gson fills from JSON, with each annotated field read from the key of
 * the same name. The getters and setters only copy values in and out, without checks or
 * conversion. Amounts are doubles and dates stay as the raw strings received, so any parsing or
 * formatting is left to the caller.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.google.gson.annotations.SerializedName;

public class BillDetailsDto {

    /**
     * Protected rather than private, so classes in this package and subclasses can read or change
     * it directly as well as through isAutoPay and setAutoPay.
     */
    @SerializedName("autoPay")
    protected boolean autoPay;
    private String autoPayDate;
    @SerializedName("billedAmount")
    private double billedAmount;
    @SerializedName("billingSystem")
    private String billingSystem;
    @SerializedName("currentAmountDue")
    private double currentAmountDue = 0.0;
    @SerializedName("dueDate")
    private String dueDate;
    @SerializedName("newCharges")
    private double newCharges;
    @SerializedName("paymentReceived")
    private double paymentReceived;
    @SerializedName("previousBalance")
    private double previousBalance;
    @SerializedName("pastDueAmount")
    private double pastDueAmount;
    @SerializedName("accountNumber")
    private String accountNumber;

    public double getBilledAmount() {
        return billedAmount;
    }

    public void setBilledAmount(double billedAmount) {
        this.billedAmount = billedAmount;
    }

    public String getBillingSystem() {
        return billingSystem;
    }

    public void setBillingSystem(String billingSystem) {
        this.billingSystem = billingSystem;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public double getNewCharges() {
        return newCharges;
    }

    public void setNewCharges(double newCharges) {
        this.newCharges = newCharges;
    }

    public double getPaymentReceived() {
        return paymentReceived;
    }

    public void setPaymentReceived(double paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    public double getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(double previousBalance) {
        this.previousBalance = previousBalance;
    }

    public double getPastDueAmount() {
        return pastDueAmount;
    }

    public void setPastDueAmount(double pastDueAmount) {
        this.pastDueAmount = pastDueAmount;
    }

    public boolean isAutoPay() {
        return autoPay;
    }

    public void setAutoPay(boolean autoPay) {
        this.autoPay = autoPay;
    }

    public String getAutoPayDate() {
        return autoPayDate;
    }

    public void setAutoPayDate(String autoPayDate) {
        this.autoPayDate = autoPayDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public double getCurrentAmountDue() {
        return currentAmountDue;
    }

    public void setCurrentAmountDue(double currentAmountDue) {
        this.currentAmountDue = currentAmountDue;
    }
}
