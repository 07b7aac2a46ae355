package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;

/**
 * Gson model of the reply to cancelling a scheduled payment: only the common status fields.
 */
public class CancelScheduledPaymentResponse extends CommonNetworkApiAttributes {
}
