/*
 * Seven pages: the bill and payment lists, two address forms and three service tabs.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

/**
 * Which page a tab of a pager shows.
 */
public enum FragmentType {
    BILL_LIST,
    PAYMENT_HISTORY_LIST,
    STREET_ADDRESS,
    PO_BOX,
    MY_SERVICE_INTERNET,
    MY_SERVICE_PHONE,
    MY_SERVICE_ADD_ONS
}
