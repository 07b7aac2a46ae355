/*
 * Holds one labelled amount line of a bill, along with a status string and a sign flag, and can
 * pass through an Android Parcel. The Parcel constructor and writeToParcel handle only title and
 * amount, in matching order.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

import android.os.Parcel;
import android.os.Parcelable;

public class BillBreakup implements Parcelable {

    private String title;
    private double amount;
    private String billStatus = "";
    private boolean isNegative = false;


    /**
     * Reads the fields in the order writeToParcel writes them. billStatus and isNegative keep
     * their field defaults here, an empty string and false.
     */
    protected BillBreakup(Parcel in) {
        title = in.readString();
        amount = in.readDouble();
    }

    public static final Creator<BillBreakup> CREATOR = new Creator<BillBreakup>() {
        @Override
        public BillBreakup createFromParcel(Parcel in) {
            return new BillBreakup(in);
        }

        @Override
        public BillBreakup[] newArray(int size) {
            return new BillBreakup[size];
        }
    };

    public BillBreakup() {
    }

    public static Creator<BillBreakup> getCREATOR() {
        return CREATOR;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public boolean isNegative() {
        return isNegative;
    }

    public void setNegative(boolean negative) {
        isNegative = negative;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor, title then amount. If the order changes,
        // the reader takes the double as the string and misreads the stream.
        parcel.writeString(title);
        parcel.writeDouble(amount);
    }
}
