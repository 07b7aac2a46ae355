/*
 * Holds one phone product's name, contact number, package text and four ownership flags as mutable
 * fields with plain getters and setters. Strings start empty and flags start false.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

public class PhoneProduct {
    String name = "";
    /**
     * Only this flag is private; the other fields are package-private and can be changed directly
     * by classes in this package.
     */
    private boolean isOwned = false;
    String contactNumber = "";
    boolean ldOwnedIndicator = false;
    boolean cvoipOwnedIndicator = false;
    String phonePackage = "";
    boolean grandFatherPhoneOwnedIndicator = false;

    public String getContactNumber() {
        return contactNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhonePackage() {
        return phonePackage;
    }

    public boolean isCvoipOwnedIndicator() {
        return cvoipOwnedIndicator;
    }

    public boolean isGrandFatherPhoneOwnedIndicator() {
        return grandFatherPhoneOwnedIndicator;
    }

    public boolean isLdOwnedIndicator() {
        return ldOwnedIndicator;
    }

    /**
     * The accessor pair isOwned and setOwned drops the field's "is" prefix on the setter,
     * following the usual bean pattern for booleans.
     */
    public boolean isOwned() {
        return isOwned;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCvoipOwnedIndicator(boolean cvoipOwnedIndicator) {
        this.cvoipOwnedIndicator = cvoipOwnedIndicator;
    }

    public void setGrandFatherPhoneOwnedIndicator(boolean grandFatherPhoneOwnedIndicator) {
        this.grandFatherPhoneOwnedIndicator = grandFatherPhoneOwnedIndicator;
    }

    public void setLdOwnedIndicator(boolean ldOwnedIndicator) {
        this.ldOwnedIndicator = ldOwnedIndicator;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwned(boolean owned) {
        isOwned = owned;
    }

    public void setPhonePackage(String phonePackage) {
        this.phonePackage = phonePackage;
    }
}
