/*
 * Carries one account's conversion details (five strings and a visited flag) and lets Android pass
 * them between components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, and CREATOR is what the platform calls to rebuild an instance from
 * a parcel.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountConversion implements Parcelable {
    String convertedBan = "";
    String conversionDate = "";
    String conversionStatus = "";
    String conversionStatusDesc = "";
    String convertedCrisAccount = "";
    boolean isC2EVisited = false;

    public AccountConversion() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later value. The flag comes back as true
     * for any non-zero byte.
     */
    protected AccountConversion(Parcel in) {
        convertedBan = in.readString();
        conversionDate = in.readString();
        conversionStatus = in.readString();
        conversionStatusDesc = in.readString();
        convertedCrisAccount = in.readString();
        isC2EVisited = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to unparcel instances; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<AccountConversion> CREATOR = new Creator<AccountConversion>() {
        @Override
        public AccountConversion createFromParcel(Parcel in) {
            return new AccountConversion(in);
        }

        @Override
        public AccountConversion[] newArray(int size) {
            return new AccountConversion[size];
        }
    };

    public String getConversionDate() {
        return conversionDate;
    }

    public String getConversionStatus() {
        return conversionStatus;
    }

    public String getConversionStatusDesc() {
        return conversionStatusDesc;
    }

    public String getConvertedBan() {
        return convertedBan;
    }

    public String getConvertedCrisAccount() {
        return convertedCrisAccount;
    }

    public boolean isC2EVisited() {
        return isC2EVisited;
    }

    public void setC2EVisited(boolean c2EVisited) {
        isC2EVisited = c2EVisited;
    }

    public void setConversionDate(String conversionDate) {
        this.conversionDate = conversionDate;
    }

    public void setConversionStatus(String conversionStatus) {
        this.conversionStatus = conversionStatus;
    }

    public void setConversionStatusDesc(String conversionStatusDesc) {
        this.conversionStatusDesc = conversionStatusDesc;
    }

    public void setConvertedBan(String convertedBan) {
        this.convertedBan = convertedBan;
    }

    public void setConvertedCrisAccount(String convertedCrisAccount) {
        this.convertedCrisAccount = convertedCrisAccount;
    }


    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(convertedBan);
        dest.writeString(conversionDate);
        dest.writeString(conversionStatus);
        dest.writeString(conversionStatusDesc);
        dest.writeString(convertedCrisAccount);
        // The flag travels as byte 1 or 0, matching the != 0 check on read.
        dest.writeByte((byte) (isC2EVisited ? 1 : 0));
    }
}
