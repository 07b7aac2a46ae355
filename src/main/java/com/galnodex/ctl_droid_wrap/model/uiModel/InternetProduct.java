/*
 * Holds the details of one internet product as plain mutable fields with getters and setters and
 * no logic of its own. Every string starts empty and both flags start false, so a caller that sets
 * nothing still gets non-null strings and false indicators back. The fields are package-private,
 * so code in this package can change them directly, bypassing the setters.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

public class InternetProduct {
    String name = "";
    String downloadSpeed = "";
    String ownedSpeedTechtype = "";
    /**
     * These two booleans are the only non-string values, and both default to false.
     */
    boolean broadBandExhaustIndicator = false;
    /**
     * The three max-speed fields are stored as text, not numbers, so any comparison or arithmetic
     * on them needs parsing by the caller.
     */
    String maxSpeedHSIAvailable = "";
    String maxSpeedHSITechTypeAvailable = "";
    String maxSpeedIPTVAvailable = "";
    /**
     * The getter and setter for this field keep its capitalized name as getCTLEase and setCTLEase.
     */
    String CTLEase = "";
    boolean hsiAvailableIndicator = false;

    public String getCTLEase() {
        return CTLEase;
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

    public String getName() {
        return name;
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

    public void setBroadBandExhaustIndicator(boolean broadBandExhaustIndicator) {
        this.broadBandExhaustIndicator = broadBandExhaustIndicator;
    }

    public void setCTLEase(String CTLEase) {
        this.CTLEase = CTLEase;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnedSpeedTechtype(String ownedSpeedTechtype) {
        this.ownedSpeedTechtype = ownedSpeedTechtype;
    }
}
