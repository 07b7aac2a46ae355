/*
 * Parcelable pair of display text and accessibility text for a link. Both default to the empty
 * string and have no setters here, so the no-argument constructor yields empty values.
 */
package com.galnodex.ctl_droid_wrap.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AlertLink implements Parcelable{
    String text ="";
    String accessibility = "";

    protected AlertLink(Parcel in) {
        text = in.readString();
        accessibility = in.readString();
    }

    public static final Creator<AlertLink> CREATOR = new Creator<AlertLink>() {
        @Override
        public AlertLink createFromParcel(Parcel in) {
            return new AlertLink(in);
        }

        @Override
        public AlertLink[] newArray(int size) {
            return new AlertLink[size];
        }
    };

    public static Creator<AlertLink> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back by position, so the order text then
        // accessibility must match on both sides.
        dest.writeString(text);
        dest.writeString(accessibility);
    }

    public AlertLink() {}
}
