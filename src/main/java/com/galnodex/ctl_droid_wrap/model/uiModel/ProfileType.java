/*
 * Names five profile categories that other code can switch on.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

public enum ProfileType {
    PRE_PAID, POST_PAID, POSTPAID_EMBARGO, EARLY_LIFE_PREPAID, EARLY_LIFE_POSTPAID
}
