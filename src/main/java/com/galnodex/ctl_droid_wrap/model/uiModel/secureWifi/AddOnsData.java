/*
 * A plain holder for one add-on entry: product name, title, description, an ownership flag and two
 * button labels, one used when the add-on is owned and one when it is not. Values come either from
 * the six-argument constructor or from setters after the empty constructor. No getter or setter
 * checks its input.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi;

/**
 *  This class defines the data for add on items.
 */
public class AddOnsData {
    String productName;
    String title;
    String description;
    boolean isOwned=false;
    String ownedButtonText;
    String notOwnedButtonText;

    /**
     * Leaves every String field null and isOwned false until setters run.
     */
    public AddOnsData() {
    }

    /**
     * Stores the arguments as given, null included. The two button texts are both String, so
     * swapping them still compiles.
     */
    public AddOnsData(String productName, String title, String description, boolean isOwned, String ownedButtonText, String notOwnedButtonText) {
        this.productName = productName;
        this.title = title;
        this.description = description;
        this.isOwned = isOwned;
        this.ownedButtonText = ownedButtonText;
        this.notOwnedButtonText = notOwnedButtonText;
    }

    public String getDescription() {
        return description;
    }

    public String getNotOwnedButtonText() {
        return notOwnedButtonText;
    }

    public String getOwnedButtonText() {
        return ownedButtonText;
    }

    public String getProductName() {
        return productName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOwned() {
        return isOwned;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNotOwnedButtonText(String notOwnedButtonText) {
        this.notOwnedButtonText = notOwnedButtonText;
    }

    /**
     * Sets the same flag that isOwned() returns and the six-argument constructor fills.
     */
    public void setOwned(boolean owned) {
        isOwned = owned;
    }

    public void setOwnedButtonText(String ownedButtonText) {
        this.ownedButtonText = ownedButtonText;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
