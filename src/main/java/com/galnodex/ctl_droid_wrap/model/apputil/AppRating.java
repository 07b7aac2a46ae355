/*
 * Holds the rating-prompt settings that Gson reads from the "AppRating" JSON section, plus two
 * flags with no annotation that change at run time through their setters. Gson fills each
 * annotated field from its key. A key absent from the JSON leaves its field at the Java default,
 * so flags read false, numbers read 0 and the pages map reads null.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import android.util.ArrayMap;

import com.google.gson.annotations.SerializedName;

public class AppRating {

    @SerializedName("iosEnabled")
    private boolean iosEnabled;
    @SerializedName("androidEnabled")
    private boolean androidEnabled;

    @SerializedName("androidIgnoreFailures")
    private boolean androidIgnoreFailures;
    /**
     * Starts false when an instance is built and, within this class, changes only through
     * setHasCurrentSessionApiFailure.
     */
    private boolean hasCurrentSessionApiFailure = false; //To persist curr session only. Not from JSON file

    /**
     * Has the same life as the flag above: false on construction, then set through
     * setCurrentSessionShouldShowRating.
     */
    private boolean isCurrentSessionShouldShowRating = false; //To persist curr session only. Not from JSON file

    @SerializedName("isAndroidCustomRatingEnabled")
    private boolean isAndroidCustomRatingEnabled;
    /**
     * Maps a page key to whether the rating dialog may appear there. ArrayMap.get returns null for
     * a page that is not listed, so unboxing that result straight into a boolean would throw.
     */
    @SerializedName("pages")
    private android.util.ArrayMap<String, Boolean> pagesAllowedForRatingDialogMap;

    /**
     * Returned unchanged by getRatingDialogDelay; no unit or range is enforced here, and a missing
     * key gives 0.
     */
    @SerializedName("ratingDialogDelay")
    private int ratingDialogDelay;

    @SerializedName("maxAlertCount")
    private int maxAlertCount;

    public ArrayMap<String, Boolean> getPagesAllowedForRatingDialogMap() {
        return pagesAllowedForRatingDialogMap;
    }

    public int getRatingDialogDelay() {
        return ratingDialogDelay;
    }

    public boolean hasCurrentSessionApiFailure() {
        return hasCurrentSessionApiFailure;
    }


    public boolean isAndroidCustomRatingEnabled() {
        return isAndroidCustomRatingEnabled;
    }


    public boolean isAndroidEnabled() {
        return androidEnabled;
    }

    public boolean isAndroidIgnoreFailures() {
        return androidIgnoreFailures;
    }

    public boolean isCurrentSessionShouldShowRating() {
        return isCurrentSessionShouldShowRating;
    }


    public boolean isIosEnabled() {
        return iosEnabled;
    }

    public void setAndroidCustomRatingEnabled(boolean isAndroidCustomRatingEnabled) {
        this.isAndroidCustomRatingEnabled = isAndroidCustomRatingEnabled;
    }

    public void setAndroidEnabled(boolean androidEnabled) {
        this.androidEnabled = androidEnabled;
    }

    public void setAndroidIgnoreFailures(boolean androidIgnoreFailures) {
        this.androidIgnoreFailures = androidIgnoreFailures;
    }

    public void setCurrentSessionShouldShowRating(boolean isCurrentSessionShouldShowRating) {
        this.isCurrentSessionShouldShowRating = isCurrentSessionShouldShowRating;
    }

    public void setHasCurrentSessionApiFailure(boolean hasCurrentSessionApiFailure) {
        this.hasCurrentSessionApiFailure = hasCurrentSessionApiFailure;
    }

    public void setIosEnabled(boolean iosEnabled) {
        this.iosEnabled = iosEnabled;
    }

    public void setPagesAllowedForRatingDialogMap(
            ArrayMap<String, Boolean> pagesAllowedForRatingDialogMap) {
        this.pagesAllowedForRatingDialogMap = pagesAllowedForRatingDialogMap;
    }

    public void setRatingDialogDelay(int ratingDialogDelay) {
        this.ratingDialogDelay = ratingDialogDelay;
    }

}
