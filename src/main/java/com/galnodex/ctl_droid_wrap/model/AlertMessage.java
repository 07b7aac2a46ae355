/*
 * Alert body that holds either a plain string or a SpannableString, with isSpannable telling
 * readers which one to use; both forms survive a round trip through a Parcel.
 */
package com.galnodex.ctl_droid_wrap.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

/**
 * This class defines the model for the Alert message
 * Does encapsulation for spannablestring and normal string
 * Has Parcelable implementation
 **/

public class AlertMessage implements Parcelable {

    /**
     * value, the isSpannable flag and spannableString are parcelled, in that order.
     */
    protected AlertMessage(Parcel in) {
        value = in.readString();
        isSpannable = in.readByte() != 0;
        // A null written by writeToParcel comes back null, so spannableString stays null for
        // plain-string messages; otherwise the text is wrapped in a new SpannableString.
        CharSequence text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        spannableString = text == null ? null : new SpannableString(text);
    }

    public static final Creator<AlertMessage> CREATOR = new Creator<AlertMessage>() {
        @Override
        public AlertMessage createFromParcel(Parcel in) {
            return new AlertMessage(in);
        }

        @Override
        public AlertMessage[] newArray(int size) {
            return new AlertMessage[size];
        }
    };

    String value = "";

    boolean isSpannable = false;
    SpannableString spannableString = null;

    /**
     * Leaves value as the empty string, so readers must check isSpannable before choosing getValue
     * or getSpannableString.
     */
    public AlertMessage(SpannableString spannableString) {
        isSpannable = true;
        this.spannableString = spannableString;
    }

    /**
     * Leaves isSpannable false and spannableString null.
     */
    public AlertMessage(String value) {
        this.value = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Does not change isSpannable; call setSpannable as well to keep the flag in step with the
     * stored text.
     */
    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }

    public void setSpannable(boolean spannable) {
        isSpannable = spannable;
    }

    public SpannableString getSpannableString() {
        return spannableString;
    }

    public String getValue() {
        return value;
    }

    public AlertMessage() {
    }

    public boolean isSpannable() {
        return isSpannable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeByte((byte) (isSpannable ? 1 : 0));
        // TextUtils.writeToParcel keeps only spans that implement ParcelableSpan, so other spans
        // are lost when the message is parcelled.
        TextUtils.writeToParcel(spannableString, dest, flags);
    }
}
