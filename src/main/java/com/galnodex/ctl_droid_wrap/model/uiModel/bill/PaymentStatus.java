/*
 * Three states with no data attached; only the constant itself matters.
 */
package com.galnodex.ctl_droid_wrap.model.uiModel.bill;

/**
 * Where a post-paid payment stands: already posted, pending, or scheduled for a later date.
 */
public enum PaymentStatus {
    POSTED,
    PENDING,
    SCHEDULED
}
