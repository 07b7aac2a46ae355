/*
 * Fixed set of account states; each constant carries a status string spelled exactly like its own
 * name, such as ACTIVE.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel;

public enum AccountStatus {
    LIVE("LIVE"),
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    PENDING("PENDING"),
    SUSPENDED("SUSPENDED"),
    PAYMENT_EXPIRED("PAYMENT_EXPIRED"),
    DISC("DISC"),
    FINAL("FINAL"),
    UNKNOWN("UNKNOWN");

    String status;

    AccountStatus(String status) {
        this.status = status;
    }

}
