package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;

/**
 * Gson model of a reply that carries only the common status fields.
 */
public class UpdateHSIOutageDetailsResponse extends CommonNetworkApiAttributes {
}
