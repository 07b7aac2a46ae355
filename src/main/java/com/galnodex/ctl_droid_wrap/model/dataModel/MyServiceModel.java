/*
 * Decides which service sections to show from one Products value. Internet and phone each appear
 * when their product list has at least one entry. Add-ons appear only when internet is shown and
 * the isC2EAccount flag was set at construction.
 */
package com.galnodex.ctl_droid_wrap.model.dataModel;

import com.galnodex.ctl_droid_wrap.model.uiModel.Products;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

public class MyServiceModel {
    Products products;
    StringUtils stringUtils;
    boolean isC2EAccount;


    public MyServiceModel(Products products, boolean isC2EAccount, StringUtils stringUtils) {
        this.products = products;
        this.stringUtils = stringUtils;
        this.isC2EAccount = isC2EAccount;
    }

    public boolean isAddOnVisible() {
        return isInternetVisible() && isC2EAccount;
    }

    public boolean isInternetVisible() {
        return products.getInternetProducts().size() > 0;
    }

    public boolean isPhoneVisible() {
        return products.getPhoneProducts().size() > 0;
    }
}
