package com.galnodex.ctl_droid_wrap.model.dto.account;

/**
 * Gson model of one entry of the account's "promos" list. The app reads none of its fields.
 */
public class PromoDetailsDto {
}
