/*
 * Thirteen alert kinds declared as plain constants with no fields; ordinals follow declaration
 * order, starting with INFO_FILL at zero.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.alerts.helper;

public enum AlertType {
    INFO_FILL,
    INFO_BORDER,
    OUTAGE,
    PRODUCT_ORDER,
    SHIPMENT_INFO,
    ALTERNATE_TN_UPDATE,
    EMAIL_UPDATE,
    CONVERSION,
    FINAL,
    INFO_BORDER_WITH_BUTTON,
    CLOSED,
    SUSPENDED,
    PREPAID_CARD_EXPIRING_SOON
    }
