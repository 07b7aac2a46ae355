package com.galnodex.ctl_droid_wrap.model.dto.prepaid;

/**
 * Gson model of the prepaid account's billing address. The app reads none of its fields.
 */
public class SPBillingAddressDto {
}
