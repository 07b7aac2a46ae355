/*
 * Adds a public url string to the shared status fields. It stays null unless the reply or a caller
 * sets it.
 */
package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;

/**
 * Gson model of a payment call's reply: the common status fields and the URL of the hosted
 * payment page to open.
 */
public class PaymentResponse extends CommonNetworkApiAttributes {
    public String url;
}
