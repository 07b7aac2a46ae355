/*
 * Holds keep-alive polling settings from the "keepAliveConfig" JSON section and substitutes
 * fallback values when a number is 0.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

public class KeepAliveConfig {

    @SerializedName("androidPolling")
    private boolean androidPolling;
    @SerializedName("androidDelayInMin")
    private int androidDelayInMin;
    @SerializedName("androidMaxcount")
    private int androidMaxcount;


    /**
     * A 0, which is also what a missing key leaves, becomes 15; any other value, negatives
     * included, is returned as is, so 5 gives 5.
     */
    public int getAndroidDelayInMin() {
        if (this.androidDelayInMin != 0) {
            return androidDelayInMin;
        } else {
            return 15;
        }
    }

    /**
     * Applies the same rule with a fallback of 3: 0 gives 3, and 7 gives 7.
     */
    public int getAndroidMaxcount() {
        if (this.androidMaxcount != 0) {
            return androidMaxcount;
        } else {
            return 3;
        }
    }

    public boolean isAndroidPolling() {
        return androidPolling;
    }

    public void setAndroidPolling(boolean androidPolling) {
        this.androidPolling = androidPolling;
    }
}
