/*
 * Describes one payment as Gson reads it from JSON: identifiers, amounts, method and status, plus
 * several display flags. Every field but one is bound to a JSON key. The transient
 * paymentDateMonthAdjusted flag only records whether getPaymentDate has already shifted the month
 * of the stored ServerDateDto. The shift happens lazily on the first read after the date is set or
 * deserialized, and setPaymentDate clears the flag so the next read shifts the new date once.
 */
package com.galnodex.ctl_droid_wrap.model.dto.account;

import com.galnodex.ctl_droid_wrap.model.dto.ServerDateDto;
import com.google.gson.annotations.SerializedName;

public class PaymentsItemDto {
    @SerializedName("confirmationNumber")
    private String confirmationNumber;
    @SerializedName("type")
    private String type;
    @SerializedName("origin")
    private String origin;
    /**
     * False is also Java's default, so both an absent key and a new instance leave the item not
     * clickable.
     */
    @SerializedName("clickable")
    private boolean clickable = false;
    @SerializedName("strDate")
    private String strDate;
    /**
     * The payment, fee and total amounts are separate doubles, and nothing here adds the fee to
     * the payment to form the total.
     */
    @SerializedName("paymentAmount")
    private double paymentAmount;
    @SerializedName("convenienceFeeAmt")
    private double convenienceFeeAmt;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("maskedPaymentAccountID")
    private String maskedPaymentAccountID;
    @SerializedName("status")
    private String status;
    @SerializedName("totalPaymentAmt")
    private double totalPaymentAmt;
    @SerializedName("paymentDate")
    private ServerDateDto paymentDate;
    /**
     * Transient, so Gson's default exclusion neither writes nor reads it. After deserialization it
     * starts false, which lets the first getPaymentDate call adjust the freshly read date.
     */
    private transient boolean paymentDateMonthAdjusted;

    @SerializedName("totalPaymentFlag")
    private boolean totalPaymentFlag;
    @SerializedName("restoreServiceFlag")
    private boolean restoreServiceFlag;
    @SerializedName("paymentAmountFlag")
    private boolean paymentAmountFlag;
    @SerializedName("convenienceFeeFlag")
    private boolean convenienceFeeFlag;
    @SerializedName("paymentDateFlag")
    private boolean paymentDateFlag;

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public double getConvenienceFeeAmt() {
        return convenienceFeeAmt;
    }

    public void setConvenienceFeeAmt(double convenienceFeeAmt) {
        this.convenienceFeeAmt = convenienceFeeAmt;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getMaskedPaymentAccountID() {
        return maskedPaymentAccountID;
    }

    public void setMaskedPaymentAccountID(String maskedPaymentAccountID) {
        this.maskedPaymentAccountID = maskedPaymentAccountID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getTotalPaymentAmt() {
        return totalPaymentAmt;
    }

    public void setTotalPaymentAmt(double totalPaymentAmt) {
        this.totalPaymentAmt = totalPaymentAmt;
    }

    /**
     * Adds one to the month of the held ServerDateDto on the first call only, then returns it; for
     * example, a date read with month 4 returns month 5 on this and every later call. The change
     * is made on the object itself, so any other holder of that instance sees the new month. Gson
     * serializing this item after a call writes the adjusted month. A null date is returned
     * unchanged and leaves the flag false.
     */
    public ServerDateDto getPaymentDate() {
        if (paymentDate != null && !paymentDateMonthAdjusted) {
            paymentDate.setMonth(paymentDate.getMonth()+1);
            paymentDateMonthAdjusted = true;
        }

        return paymentDate;
    }

    /**
     * Resetting the flag makes the next getPaymentDate call shift this date. If the same instance
     * is passed in again, that call shifts it once more.
     */
    public void setPaymentDate(ServerDateDto paymentDate) {
        this.paymentDate = paymentDate;
        this.paymentDateMonthAdjusted = false;
    }

    public boolean isTotalPaymentFlag() {
        return totalPaymentFlag;
    }

    public void setTotalPaymentFlag(boolean totalPaymentFlag) {
        this.totalPaymentFlag = totalPaymentFlag;
    }

    public boolean isRestoreServiceFlag() {
        return restoreServiceFlag;
    }

    public void setRestoreServiceFlag(boolean restoreServiceFlag) {
        this.restoreServiceFlag = restoreServiceFlag;
    }

    public boolean isPaymentAmountFlag() {
        return paymentAmountFlag;
    }

    public void setPaymentAmountFlag(boolean paymentAmountFlag) {
        this.paymentAmountFlag = paymentAmountFlag;
    }

    public boolean isConvenienceFeeFlag() {
        return convenienceFeeFlag;
    }

    public void setConvenienceFeeFlag(boolean convenienceFeeFlag) {
        this.convenienceFeeFlag = convenienceFeeFlag;
    }

    public boolean isPaymentDateFlag() {
        return paymentDateFlag;
    }

    public void setPaymentDateFlag(boolean paymentDateFlag) {
        this.paymentDateFlag = paymentDateFlag;
    }
}
