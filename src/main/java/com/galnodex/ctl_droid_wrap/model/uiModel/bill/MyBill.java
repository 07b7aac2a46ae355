/*
 * Models one bill or payment: dates, totals, tax and discount lines held as BillBreakup lists,
 * payment status and type, card or account details, and error fields. It travels through a Parcel
 * and orders itself newest first by converted date, breaking ties by confirmation id. It also
 * builds a display label for its payment method. Prepaid labels draw on the card type and digits.
 * Postpaid labels draw on the payment method and masked account id. MyBillPaymentHistoryComparator
 * offers a date-only ordering that tolerates missing values.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.brightspeed.dsl.R;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

public class MyBill implements Parcelable, Comparable<MyBill> {

    int year = 0;
    String confirmationId = "";
    String date = "";
    String serverDate = "";
    String fromToDate = "";
    double totalAmount = 0.0;
    double subTotal = 0.0;
    double taxAmount = 0.0;
    double discountAmount = 0.0;
    ArrayList<BillBreakup> invoices = new ArrayList<>();
    ArrayList<BillBreakup> discountBreakup = new ArrayList<>();
    ArrayList<BillBreakup> taxBreakUp = new ArrayList<>();
    /**
     * Has no initializer, so a bill starts with a null status until setPaymentStatus runs.
     */
    PaymentStatus paymentStatus;
    BillPaymentType billingPaymentType = BillPaymentType.PAYMENT;
    String errorCode = "";
    String errorMessage = "";
    String cardType = "";
    String cardLast4Digit = "";
    /**
     * Null until set. compareTo dereferences it on both bills, while
     * MyBillPaymentHistoryComparator checks it for null first.
     */
    Date dateConverted;
    String specialDiscountID = "";
    boolean isTaxBreakUpApiCalled = false;
    String paymentMethod = "";
    String maskedPaymentAccountID = "";
    double billPaymentAmount = 0.0;
    double convenienceFeeAmount = 0.0;
    PaymentType paymentType = PaymentType.MAIL;

    /**
     * Sets only the confirmation id; every other field keeps its initializer. BillData picks out a
     * bill whose id is NextPayment, ignoring case, as its recent bill.
     */
    public MyBill(String id) {
        confirmationId = id;
    }

    public MyBill() {

    }

    /**
     * Reads in the exact order writeToParcel writes: an int, three strings, two doubles and two
     * typed lists. Every other field keeps its initializer. This covers serverDate, the tax,
     * discount, payment and fee amounts, discountBreakup, and the card, method and error fields.
     * dateConverted and paymentStatus come back null.
     */
    protected MyBill(Parcel in) {
        year = in.readInt();
        confirmationId = in.readString();
        date = in.readString();
        fromToDate = in.readString();
        totalAmount = in.readDouble();
        subTotal = in.readDouble();
        // Each list is rebuilt through BillBreakup.CREATOR, so every line comes back with only
        // title and amount filled.
        invoices = in.createTypedArrayList(BillBreakup.CREATOR);
        taxBreakUp = in.createTypedArrayList(BillBreakup.CREATOR);
    }

    public static final Creator<MyBill> CREATOR = new Creator<MyBill>() {
        @Override
        public MyBill createFromParcel(Parcel in) {
            return new MyBill(in);
        }

        @Override
        public MyBill[] newArray(int size) {
            return new MyBill[size];
        }
    };

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFromToDate() {
        return fromToDate;
    }

    public void setFromToDate(String fromToDate) {
        this.fromToDate = fromToDate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public ArrayList<BillBreakup> getInvoices() {
        return invoices;
    }

    public void setInvoices(ArrayList<BillBreakup> invoices) {
        this.invoices = invoices;
    }


    public ArrayList<BillBreakup> getTaxBreakUp() {
        return taxBreakUp;
    }

    public void setTaxBreakUp(ArrayList<BillBreakup> taxBreakUp) {
        this.taxBreakUp = taxBreakUp;
    }

    public String getConfirmationId() {
        return confirmationId;
    }

    public void setConfirmationId(String confirmationId) {
        this.confirmationId = confirmationId;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }


    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public ArrayList<BillBreakup> getDiscountBreakup() {
        return discountBreakup;
    }

    public void setDiscountBreakup(ArrayList<BillBreakup> discountBreakup) {
        this.discountBreakup = discountBreakup;
    }

    public BillPaymentType getBillingPaymentType() {
        return billingPaymentType;
    }

    public void setBillingPaymentType(BillPaymentType billingPaymentType) {
        this.billingPaymentType = billingPaymentType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardLast4Digit() {
        return cardLast4Digit;
    }

    public void setCardLast4Digit(String cardLast4Digit) {
        this.cardLast4Digit = cardLast4Digit;
    }

    public Date getDateConverted() {
        return dateConverted;
    }

    public void setDateConverted(Date dateConverted) {
        this.dateConverted = dateConverted;
    }

    public String getSpecialDiscountID() {
        return specialDiscountID;
    }

    public void setSpecialDiscountID(String specialDiscountID) {
        this.specialDiscountID = specialDiscountID;
    }

    public boolean isTaxBreakUpApiCalled() {
        return isTaxBreakUpApiCalled;
    }

    public void setTaxBreakUpApiCalled(boolean taxBreakUpApiCalled) {
        isTaxBreakUpApiCalled = taxBreakUpApiCalled;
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

    public double getBillPaymentAmount() {
        return billPaymentAmount;
    }

    public void setBillPaymentAmount(double billPaymentAmount) {
        this.billPaymentAmount = billPaymentAmount;
    }

    public double getConvenienceFeeAmount() {
        return convenienceFeeAmount;
    }

    public void setConvenienceFeeAmount(double convenienceFeeAmount) {
        this.convenienceFeeAmount = convenienceFeeAmount;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public String getServerDate() {
        return serverDate;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    /**
     * Builds the prepaid label from cardType and cardLast4Digit. Each is tested after trimOrEmpty,
     * but the untrimmed values are formatted, and the four bullets stand in for hidden digits. For
     * example, cardType Debit with digits 1234 gives Debit • • • • 1234. Debit alone gives Debit •
     * • • •, and 1234 alone gives • • • • 1234. Both empty fall through to the detaild_unavailable
     * string resource.
     */
    public String getPaymentMethodForPrePaid(Context context) {

        StringUtils stringUtils = new StringUtils();

        // Tested before the card branches, so PAYPAL in any letter case returns PayPal even when
        // digits are present.
        if(stringUtils.trimOrEmpty(this.cardType).equalsIgnoreCase("PAYPAL")){
            return "PayPal";
        }

        else if(!stringUtils.trimOrEmpty(this.cardType).isEmpty() &&
                !stringUtils.trimOrEmpty(this.cardLast4Digit).isEmpty()){
            return String.format("%s \u2022 \u2022 \u2022 \u2022 %s",this.cardType,this.cardLast4Digit);
        }
        else if(!stringUtils.trimOrEmpty(this.cardType).isEmpty() &&
                stringUtils.trimOrEmpty(this.cardLast4Digit).isEmpty()){
            return String.format("%s \u2022 \u2022 \u2022 \u2022",this.cardType);
        }
        else if(stringUtils.trimOrEmpty(this.cardType).isEmpty() &&
                !stringUtils.trimOrEmpty(this.cardLast4Digit).isEmpty()){
            return String.format("\u2022 \u2022 \u2022 \u2022 %s",this.cardLast4Digit);
        }

        return context.getString(R.string.detaild_unavailable);
    }
    /**
     * Follows the same pattern for postpaid bills, using paymentMethod and maskedPaymentAccountID,
     * with no PayPal case. Checking with 6789 gives Checking • • • • 6789, and a masked id alone
     * gives • • • • 6789. A method alone is returned bare, without bullets. Both empty yield
     * detaild_unavailable. The masked id is inserted exactly as stored.
     */
    public String getPaymentMethodForPostPaid(Context context) {

        StringUtils stringUtils = new StringUtils();


        if(!stringUtils.trimOrEmpty(this.paymentMethod).isEmpty() &&
                !stringUtils.trimOrEmpty(this.maskedPaymentAccountID).isEmpty()){
            return String.format("%s \u2022 \u2022 \u2022 \u2022 %s",this.paymentMethod,this.maskedPaymentAccountID);
        }
        else if(stringUtils.trimOrEmpty(this.paymentMethod).isEmpty() &&
                !stringUtils.trimOrEmpty(this.maskedPaymentAccountID).isEmpty()){
            return String.format("\u2022 \u2022 \u2022 \u2022 %s",this.maskedPaymentAccountID);
        }
        else if(!stringUtils.trimOrEmpty(this.paymentMethod).isEmpty() &&
                stringUtils.trimOrEmpty(this.maskedPaymentAccountID).isEmpty()){
            return String.format("%s",this.paymentMethod);
        }


        return context.getString(R.string.detaild_unavailable);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must mirror the Parcel constructor. A new parcelled field has to be added at
        // the same position in both.
        parcel.writeInt(year);
        parcel.writeString(confirmationId);
        parcel.writeString(date);
        parcel.writeString(fromToDate);
        parcel.writeDouble(totalAmount);
        parcel.writeDouble(subTotal);
        parcel.writeTypedList(invoices);
        parcel.writeTypedList(taxBreakUp);
    }

    /**
     * Sorts newer dateConverted first and throws if either date is null. On equal dates, two
     * all-digit ids are compared as longs, with the larger id first; ids beyond long range throw.
     * Equal ids return 0. A non-numeric id sorts before an all-digit one, and two non-numeric
     * ids tie.
     */
    @Override
    public int compareTo(MyBill o) {

        // o is compared to this, not the reverse, so a later date on this gives a negative result
        // and places this first.
        int value = o.getDateConverted().compareTo(this.getDateConverted());
        // Dates alone decide the order unless they are exactly equal, down to the millisecond a
        // Date stores.
        if (value == 0) {
            // "[0-9]+" needs at least one digit, so an empty id counts as non-numeric.
            boolean otherNumeric = o.getConfirmationId().matches("[0-9]+");
            boolean thisNumeric = this.getConfirmationId().matches("[0-9]+");
            if (otherNumeric && thisNumeric) {
                // With this at 120 and o at 95, Long.compare(95, 120) is negative, so 120 sorts
                // ahead of 95.
                return Long.compare(Long.parseLong(o.getConfirmationId()), Long.parseLong(this.getConfirmationId()));
            } else if (otherNumeric != thisNumeric)
                return otherNumeric ? -1 : 1;
            else
                return 0;
        }
        return value;
    }

    /**
     * Gives a newest-first ordering for payment history. A null bill or a null date on either side
     * ties at 0 instead of throwing. Equal dates also tie, with no confirmation id tiebreak as in
     * compareTo.
     */
    public static class MyBillPaymentHistoryComparator implements Comparator<MyBill> {
        @Override
        public int compare(MyBill o1, MyBill o2) {
            if(o1==null || o2==null || o1.getDateConverted()==null || o2.getDateConverted()==null) return 0;
            return o2.getDateConverted().compareTo(o1.getDateConverted());
        }
    }
}
