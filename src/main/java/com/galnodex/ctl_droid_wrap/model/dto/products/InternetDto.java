/*
 * Describes internet service as Gson reads it from the internet key of MyServicesResponseDto:
 * availability and exhaust flags, owned and maximum speeds with their technology types, and a map
 * of higher products. Speeds and tech types stay as strings, so anything that compares them
 * numerically must parse them first. Each field maps straight to its annotated JSON key, and the
 * getters and setters add no checks.
 */
package com.galnodex.ctl_droid_wrap.model.dto.products;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class InternetDto {

    /**
     * Key case matters: Gson matches CTLEase exactly, so a payload key with different capitals
     * leaves this null.
     */
    @SerializedName("CTLEase")
    private String CTLEase;

    /**
     * Primitive booleans cannot hold null, so an absent or null key reads as false, and callers
     * cannot tell a missing value from false.
     */
    @SerializedName("broadBandExhaustIndicator")
    private boolean broadBandExhaustIndicator;

    /**
     * A JSON object under this key becomes a HashMap of string keys to string values. The getter
     * returns that same map, so changes made through it alter this object, and an absent key
     * leaves it null.
     */
    @SerializedName("cmgntInternetProductsHigherThanOwned")
    private HashMap<String, String> cmgntInternetProductsHigherThanOwned;

    @SerializedName("downloadSpeed")
    private String downloadSpeed;

    @SerializedName("hsiAvailableIndicator")
    private boolean hsiAvailableIndicator;

    @SerializedName("maxSpeedHSIAvailable")
    private String maxSpeedHSIAvailable;

    @SerializedName("maxSpeedHSITechTypeAvailable")
    private String maxSpeedHSITechTypeAvailable;

    @SerializedName("maxSpeedIPTVAvailable")
    private String maxSpeedIPTVAvailable;

    @SerializedName("ownedSpeedTechtype")
    private String ownedSpeedTechtype;

    /**
     * Starts false and stays false when the key is absent.
     */
    @SerializedName("isOwned")
    private boolean isOwned = false;

    public String getCTLEase() {
        return CTLEase;
    }

    public HashMap<String, String> getCmgntInternetProductsHigherThanOwned() {
        return cmgntInternetProductsHigherThanOwned;
    }

    public String getDownloadSpeed() {
        return downloadSpeed;
    }

    public String getMaxSpeedHSIAvailable() {
        return maxSpeedHSIAvailable;
    }

    public String getMaxSpeedHSITechTypeAvailable() {
        return maxSpeedHSITechTypeAvailable;
    }

    public String getMaxSpeedIPTVAvailable() {
        return maxSpeedIPTVAvailable;
    }

    public String getOwnedSpeedTechtype() {
        return ownedSpeedTechtype;
    }

    public boolean isBroadBandExhaustIndicator() {
        return broadBandExhaustIndicator;
    }

    public boolean isHsiAvailableIndicator() {
        return hsiAvailableIndicator;
    }

    public boolean isOwned() {
        return isOwned;
    }

    public void setBroadBandExhaustIndicator(boolean broadBandExhaustIndicator) {
        this.broadBandExhaustIndicator = broadBandExhaustIndicator;
    }

    public void setCTLEase(String CTLEase) {
        this.CTLEase = CTLEase;
    }

    public void setCmgntInternetProductsHigherThanOwned(HashMap<String, String> cmgntInternetProductsHigherThanOwned) {
        this.cmgntInternetProductsHigherThanOwned = cmgntInternetProductsHigherThanOwned;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public void setHsiAvailableIndicator(boolean hsiAvailableIndicator) {
        this.hsiAvailableIndicator = hsiAvailableIndicator;
    }

    public void setMaxSpeedHSIAvailable(String maxSpeedHSIAvailable) {
        this.maxSpeedHSIAvailable = maxSpeedHSIAvailable;
    }

    public void setMaxSpeedHSITechTypeAvailable(String maxSpeedHSITechTypeAvailable) {
        this.maxSpeedHSITechTypeAvailable = maxSpeedHSITechTypeAvailable;
    }

    public void setMaxSpeedIPTVAvailable(String maxSpeedIPTVAvailable) {
        this.maxSpeedIPTVAvailable = maxSpeedIPTVAvailable;
    }

    public void setOwned(boolean owned) {
        isOwned = owned;
    }

    public void setOwnedSpeedTechtype(String ownedSpeedTechtype) {
        this.ownedSpeedTechtype = ownedSpeedTechtype;
    }
}
