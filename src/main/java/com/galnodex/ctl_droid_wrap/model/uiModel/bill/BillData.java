/*
 * Collects an account's billing summary: amount due, several dates, the autopay flag, card
 * details, and lists of bills. setPrePaidBills and setPostPaidBills each take a bill list and scan
 * it for the first bill whose confirmation id is NextPayment, ignoring case. That bill becomes the
 * recent bill through setRecentBill, which copies this object's current card type and card digits
 * onto it. setCardType and setCardLast4Digit must therefore run before the bill setters if the
 * recent bill is to carry those values.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

import java.util.ArrayList;

public class BillData {

    double amount = 0;
    String dueDate = "";
    String autoPayDate = "";
    String failedPaymentDate = "";
    boolean autoPay = false;
    String cardExpiryDate = "";
    String cardLast4Digit = "";
    String cardType = "";
    /**
     * Starts as an empty bill, so getRecentBill returns an object before any list is set.
     */
    MyBill recentBill = new MyBill();
    ArrayList<MyBill> bills = new ArrayList();
    ArrayList<MyBill> paymentHistory = new ArrayList();

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getAutoPayDate() {
        return autoPayDate;
    }

    public void setAutoPayDate(String autoPayDate) {
        this.autoPayDate = autoPayDate;
    }

    public String getFailedPaymentDate() {
        return failedPaymentDate;
    }

    public void setFailedPaymentDate(String failedPaymentDate) {
        this.failedPaymentDate = failedPaymentDate;
    }

    public boolean isAutoPay() {
        return autoPay;
    }

    public void setAutoPay(boolean autoPay) {
        this.autoPay = autoPay;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public String getCardLast4Digit() {
        // An empty value reads as four asterisks. setRecentBill copies the raw field instead, so
        // the bill receives an empty string, not the asterisks.
        if (!cardLast4Digit.isEmpty()) {
            return cardLast4Digit;
        }

        return "****";
    }

    public void setCardLast4Digit(String cardLast4Digit) {
        this.cardLast4Digit = cardLast4Digit;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public ArrayList<MyBill> getBills() {
        return bills;
    }

    public void setBills(ArrayList<MyBill> bills) {
        this.bills = bills;
    }

    public MyBill getRecentBill() {
        return recentBill;
    }

    public void setRecentBill(MyBill value) {
        // value must be non-null, because card fields are written into it at once.
        recentBill = value;
        recentBill.setCardType(cardType);
        recentBill.setCardLast4Digit(cardLast4Digit);
    }

    public ArrayList<MyBill> getPaymentHistory() {
        return paymentHistory;
    }

    public void setPaymentHistory(ArrayList<MyBill> paymentHistory) {
        this.paymentHistory = paymentHistory;
    }

    public String getCurrentAmountDueFormat() {
        // Two decimals under the default locale, so an amount of 12.5 becomes 12.50.
        return String.format("%.2f", amount);
    }

    public void setPrePaidBills(ArrayList<MyBill> bills) {
        // History is a new copy, so removing the next payment from it leaves the passed list, kept
        // as bills, with that entry still in it.
        this.paymentHistory = new ArrayList<MyBill>();
        paymentHistory.addAll(bills);
        this.bills = bills;

        for (MyBill bill : paymentHistory) {
            if (bill.getConfirmationId().equalsIgnoreCase("NextPayment")) {
                setRecentBill(bill);
                paymentHistory.remove(bill);
                // The break must follow the remove, because resuming a for-each over a list that
                // was just changed throws ConcurrentModificationException.
                break;
            }
        }

    }

    public void setPostPaidBills(ArrayList<MyBill> bills) {
        // The list is stored as given and the next payment stays in it. paymentHistory is not
        // touched, and recentBill keeps its old value when no entry matches.
        this.bills = bills;

        for (MyBill bill : bills) {
            if (bill.getConfirmationId().equalsIgnoreCase("NextPayment")) {
                setRecentBill(bill);
                break;
            }
        }
    }
}
