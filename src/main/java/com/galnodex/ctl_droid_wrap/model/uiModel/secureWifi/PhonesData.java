/*
 * Holds a phone entry's title, number, button text and the isCvoipOwned flag for display, set
 * through the four-argument constructor or the setters.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

public class PhonesData {
    /**
     * Fields are package-private, so classes in this package can read and write them without the
     * accessors.
     */
    String title;
    String phoneNumber;
    String buttonText;
    boolean isCvoipOwned;
    /**
     * Empties the number and button text but leaves title null, so getTitle returns null until
     * setTitle or the four-argument constructor sets it.
     */
    public PhonesData(){
        phoneNumber = "";
        buttonText = "";
        isCvoipOwned = false;
    }
    public PhonesData(String title, String phoneNumber, String buttonText, boolean isCvoipOwned) {
        this.title = title;
        this.phoneNumber = phoneNumber;
        this.buttonText = buttonText;
        this.isCvoipOwned = isCvoipOwned;
    }


    public String getButtonText() {
        return buttonText;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCvoipOwned() {
        return isCvoipOwned;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCvoipOwned(boolean cvoipOwned) {
        isCvoipOwned = cvoipOwned;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
