package com.galnodex.ctl_droid_wrap.model.uiModel;

/**
 * The My Services tab a product page shows.
 */
public enum FragmentType {
    MY_SERVICE_INTERNET, MY_SERVICE_PHONE, MY_SERVICE_ADD_ONS
}
