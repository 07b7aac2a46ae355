/*
 * Carries version and update-prompt data from the "appVer" JSON section and can be passed between
 * Android components as a Parcelable. Gson fills the annotated fields; the two update-availability
 * flags have no annotation and are set through their setters. writeToParcel and the Parcel
 * constructor form a pair that must stay in step: they handle the same fields, of the same kinds,
 * in the same order. Adding a field means inserting it at matching positions in both.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppVer implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance from data produced by writeToParcel,
     * and calls newArray when it needs a typed array to hold such instances.
     */
    public static final Creator<AppVer> CREATOR = new Creator<AppVer>() {
        @Override
        public AppVer createFromParcel(Parcel in) {
            return new AppVer(in);
        }

        @Override
        public AppVer[] newArray(int size) {
            // Returns an array of nulls with the given length; the caller fills in the elements.
            return new AppVer[size];
        }
    };
    @SerializedName("iosEnabled")
    private boolean iosEnabled;
    @SerializedName("ios")
    private String ios;
    @SerializedName("androidEnabled")
    private boolean androidEnabled;
    @SerializedName("android")
    private String android;
    @SerializedName("amazonEnabled")
    private boolean amazonEnabled;
    @SerializedName("amazon")
    private String amazon;
    @SerializedName("androidRecommendedUpdateEnabled")
    private boolean androidRecommendedUpdateEnabled;
    @SerializedName("androidMandatoryTitle")
    private String androidMandatoryTitle;
    @SerializedName("androidMandatoryMessage")
    private String androidMandatoryMessage;
    @SerializedName("androidRecommendedTitle")
    private String androidRecommendedTitle;
    @SerializedName("androidRecommendedMessage")
    private String androidRecommendedMessage;
    @SerializedName("duringEmbargoDate")
    private String duringEmbargoDate;
    private boolean immediateUpdateAvailable;
    private boolean flexibleUpdateAvailable;

    /**
     * Public no-argument constructor that leaves every field at its Java default: false for flags
     * and null for strings.
     */
    public AppVer() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A mismatch would shift every
     * later read, for example reading a string where a byte was written.
     */
    protected AppVer(Parcel in) {
        // Each boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true; iosEnabled = true is written as 1 and restored as true.
        iosEnabled = in.readByte() != 0;
        // readString gives back null when null was written, so unset strings stay null after the
        // round trip.
        ios = in.readString();
        androidEnabled = in.readByte() != 0;
        android = in.readString();
        amazonEnabled = in.readByte() != 0;
        amazon = in.readString();
        androidRecommendedUpdateEnabled = in.readByte() != 0;
        androidMandatoryTitle = in.readString();
        androidMandatoryMessage = in.readString();
        androidRecommendedTitle = in.readString();
        androidRecommendedMessage = in.readString();
        duringEmbargoDate = in.readString();
        // The two flags without JSON keys come last, after duringEmbargoDate, matching the tail of
        // writeToParcel.
        immediateUpdateAvailable = in.readByte() != 0;
        flexibleUpdateAvailable = in.readByte() != 0;
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object that the Parcelable
     * content flags would have to mark.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAmazon() {
        return amazon;
    }

    public String getAndroid() {
        return android;
    }

    public String getAndroidMandatoryMessage() {
        return androidMandatoryMessage;
    }

    public String getAndroidMandatoryTitle() {
        return androidMandatoryTitle;
    }

    public String getAndroidRecommendedMessage() {
        return androidRecommendedMessage;
    }

    public String getAndroidRecommendedTitle() {
        return androidRecommendedTitle;
    }

    public String getDuringEmbargoDate() {
        return duringEmbargoDate;
    }

    public String getIos() {
        return ios;
    }

    public boolean isAmazonEnabled() {
        return amazonEnabled;
    }

    public boolean isAndroidEnabled() {
        return androidEnabled;
    }

    public boolean isAndroidRecommendedUpdateEnabled() {
        return androidRecommendedUpdateEnabled;
    }

    public boolean isFlexibleUpdateAvailable() {
        return flexibleUpdateAvailable;
    }

    public boolean isImmediateUpdateAvailable() {
        return immediateUpdateAvailable;
    }

    public boolean isIosEnabled() {
        return iosEnabled;
    }

    public void setAmazon(String amazon) {
        this.amazon = amazon;
    }

    public void setAmazonEnabled(boolean amazonEnabled) {
        this.amazonEnabled = amazonEnabled;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public void setAndroidEnabled(boolean androidEnabled) {
        this.androidEnabled = androidEnabled;
    }

    public void setAndroidMandatoryMessage(String androidMandatoryMessage) {
        this.androidMandatoryMessage = androidMandatoryMessage;
    }

    public void setAndroidMandatoryTitle(String androidMandatoryTitle) {
        this.androidMandatoryTitle = androidMandatoryTitle;
    }

    public void setAndroidRecommendedMessage(String androidRecommendedMessage) {
        this.androidRecommendedMessage = androidRecommendedMessage;
    }

    public void setAndroidRecommendedTitle(String androidRecommendedTitle) {
        this.androidRecommendedTitle = androidRecommendedTitle;
    }

    public void setAndroidRecommendedUpdateEnabled(boolean androidRecommendedUpdateEnabled) {
        this.androidRecommendedUpdateEnabled = androidRecommendedUpdateEnabled;
    }

    public void setDuringEmbargoDate(String duringEmbargoDate) {
        this.duringEmbargoDate = duringEmbargoDate;
    }

    public void setFlexibleUpdateAvailable(boolean flexibleUpdateAvailable) {
        this.flexibleUpdateAvailable = flexibleUpdateAvailable;
    }

    public void setImmediateUpdateAvailable(boolean immediateUpdateAvailable) {
        this.immediateUpdateAvailable = immediateUpdateAvailable;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }

    public void setIosEnabled(boolean iosEnabled) {
        this.iosEnabled = iosEnabled;
    }

    /**
     * Writes six flags as bytes and eight strings, each in the position the Parcel constructor
     * expects; the flags argument is not used. For an instance where only androidEnabled is true
     * and android is set, the stream starts with byte 0, a null string, byte 1, the android
     * string, byte 0 and a null string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (iosEnabled ? 1 : 0));
        dest.writeString(ios);
        dest.writeByte((byte) (androidEnabled ? 1 : 0));
        dest.writeString(android);
        dest.writeByte((byte) (amazonEnabled ? 1 : 0));
        dest.writeString(amazon);
        dest.writeByte((byte) (androidRecommendedUpdateEnabled ? 1 : 0));
        dest.writeString(androidMandatoryTitle);
        dest.writeString(androidMandatoryMessage);
        dest.writeString(androidRecommendedTitle);
        dest.writeString(androidRecommendedMessage);
        dest.writeString(duringEmbargoDate);
        dest.writeByte((byte) (immediateUpdateAvailable ? 1 : 0));
        dest.writeByte((byte) (flexibleUpdateAvailable ? 1 : 0));
    }
}
