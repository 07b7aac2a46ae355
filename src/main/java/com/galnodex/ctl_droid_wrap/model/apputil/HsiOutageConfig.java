/*
 * Holds outage polling settings from the "hsiOutageConfig" JSON section: an alerts switch and two
 * polling switches, each polling switch paired with its own delay value. Every getter returns its
 * value exactly as stored.
 */
package com.galnodex.ctl_droid_wrap.model.apputil;

import com.google.gson.annotations.SerializedName;

public class HsiOutageConfig {

    @SerializedName("androidPolling")
    private boolean androidPolling;

    @SerializedName("androidSeries5Polling")
    private boolean androidSeries5Polling;

    @SerializedName("androidAlerts")
    private boolean androidAlerts;

    /**
     * Unlike KeepAliveConfig, no fallback is applied here: a missing key or a 0 in the JSON is
     * returned as 0, and negative numbers pass through unchanged.
     */
    @SerializedName("androidDelayInMin")
    private int androidDelayInMin;

    /**
     * Pairs with androidSeries5Polling the way androidDelayInMin pairs with androidPolling.
     */
    @SerializedName("androidSeries5DelayInMin")
    private int androidSeries5DelayInMin;

    public int getAndroidDelayInMin() {
        return androidDelayInMin;
    }

    public int getAndroidSeries5DelayInMin() {
        return androidSeries5DelayInMin;
    }

    public boolean isAndroidAlerts() {
        return androidAlerts;
    }

    public boolean isAndroidPolling() {
        return androidPolling;
    }

    public boolean isAndroidSeries5Polling() {
        return androidSeries5Polling;
    }

    public void setAndroidAlerts(boolean androidAlerts) {
        this.androidAlerts = androidAlerts;
    }

    public void setAndroidDelayInMin(int androidDelayInMin) {
        this.androidDelayInMin = androidDelayInMin;
    }

    public void setAndroidPolling(boolean androidPolling) {
        this.androidPolling = androidPolling;
    }

    public void setAndroidSeries5DelayInMin(int androidSeries5DelayInMin) {
        this.androidSeries5DelayInMin = androidSeries5DelayInMin;
    }

    public void setAndroidSeries5Polling(boolean androidSeries5Polling) {
        this.androidSeries5Polling = androidSeries5Polling;
    }

}
