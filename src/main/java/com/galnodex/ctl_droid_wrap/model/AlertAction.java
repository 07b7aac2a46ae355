/*
 * Parcelable description of one alert button: a name or an int title, plus whether choosing it
 * should dismiss the alert.
 */
package com.galnodex.ctl_droid_wrap.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertAction implements Parcelable {

    String name = "";
    /**
     * Defaults to true, so the constructors that take only a name or only a title produce
     * dismissing actions.
     */
    Boolean shouldDismiss = true;
    int title;

    protected AlertAction(Parcel in) {
        name = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte shouldDismissVal = in.readByte();
        // Reads must follow the order writeToParcel uses, name first and then this byte; any byte
        // other than 0x00 or 0x01 decodes as false.
        shouldDismiss = shouldDismissVal == 0x00 ? null : shouldDismissVal == 0x01;
    }

    /**
     * The Android framework looks up this static CREATOR field to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<AlertAction> CREATOR = new Creator<AlertAction>() {
        @Override
        public AlertAction createFromParcel(Parcel in) {
            return new AlertAction(in);
        }

        @Override
        public AlertAction[] newArray(int size) {
            return new AlertAction[size];
        }
    };

    public AlertAction(String name, boolean shouldDismiss) {
        this.name = name;
        this.shouldDismiss = shouldDismiss;
    }

    public AlertAction(String name) {
        this.name = name;
    }



    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    /**
     * Leaves name as the empty string and shouldDismiss as true.
     */
    public AlertAction(int title) {
        this.title = title;
    }

    public AlertAction(int title, boolean shouldDismiss) {
        this.title = title;
        this.shouldDismiss = shouldDismiss;
    }

    public void setShouldDismiss(boolean shouldDismiss) {
        this.shouldDismiss = shouldDismiss;
    }public boolean getShouldDismiss() {
        return shouldDismiss;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Writes the nullable Boolean as a single byte after name, in the order the Parcel
        // constructor reads them back.
        dest.writeByte((byte) (shouldDismiss == null ? 0x00 : shouldDismiss ? 0x01 : 0x02));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
