package com.galnodex.ctl_droid_wrap.model.responses;

import com.galnodex.ctl_droid_wrap.model.CommonNetworkApiAttributes;

/**
 * Gson model of the set-currently-managing reply; the app reads none of its fields.
 */
public class SetDefaultAccountResponse extends CommonNetworkApiAttributes {
}
