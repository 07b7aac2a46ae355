/*
 * Collects lists of internet, phone and add-on products together with two flags, a list of action
 * strings, and the status and failure message of the API call that filled them. Every list starts
 * empty and the status starts at NOT_INVOKED, so a caller can tell an untouched object from one
 * whose call has run.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

import com.galnodex.ctl_droid_wrap.data.network.ApiCallStatus;

import java.util.ArrayList;

public class Products {
    /**
     * Getters hand out the live lists, not copies, so adding to a returned list changes this
     * object; setters replace the list reference, and passing null makes the matching getter
     * return null.
     */
    ArrayList<InternetProduct> internetProducts = new ArrayList<>();

    ArrayList<PhoneProduct> phoneProducts = new ArrayList<>();

    ArrayList<AddOnsProduct> addOns = new ArrayList<>();
    boolean canShopIndicator = false;
    boolean hasMultipleTNs = false;
    ArrayList<String> myaActions = new ArrayList<>();

    /**
     * Stays NOT_INVOKED until setMyServiceAPIStatus is called; nothing in this class changes it on
     * its own.
     */
    private ApiCallStatus myServiceAPIStatus =ApiCallStatus.NOT_INVOKED;

    private String apiFailureMessage = "";

    public ArrayList<AddOnsProduct> getAddOns() {
        return addOns;
    }

    public String getApiFailureMessage() {
        return apiFailureMessage;
    }

    public ArrayList<InternetProduct> getInternetProducts() {
        return internetProducts;
    }

    public ApiCallStatus getMyServiceAPIStatus() {
        return myServiceAPIStatus;
    }

    public ArrayList<String> getMyaActions() {
        return myaActions;
    }

    public ArrayList<PhoneProduct> getPhoneProducts() {
        return phoneProducts;
    }

    public boolean isCanShopIndicator() {
        return canShopIndicator;
    }

    public boolean isHasMultipleTNs() {
        return hasMultipleTNs;
    }

    public void setAddOns(ArrayList<AddOnsProduct> addOns) {
        this.addOns = addOns;
    }

    public void setApiFailureMessage(String apiFailureMessage) {
        this.apiFailureMessage = apiFailureMessage;
    }

    public void setCanShopIndicator(boolean canShopIndicator) {
        this.canShopIndicator = canShopIndicator;
    }

    public void setHasMultipleTNs(boolean hasMultipleTNs) {
        this.hasMultipleTNs = hasMultipleTNs;
    }

    public void setInternetProducts(ArrayList<InternetProduct> internetProducts) {
        this.internetProducts = internetProducts;
    }

    public void setMyServiceAPIStatus(ApiCallStatus myServiceAPIStatus) {
        this.myServiceAPIStatus = myServiceAPIStatus;
    }

    public void setMyaActions(ArrayList<String> myaActions) {
        this.myaActions = myaActions;
    }

    public void setPhoneProducts(ArrayList<PhoneProduct> phoneProducts) {
        this.phoneProducts = phoneProducts;
    }
}
