/*
 * Progress event toggling PDF loading visibility; it also extends ThrowableHolder.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

import com.galnodex.ctl_droid_wrap.presentation.ThrowableHolder;

public abstract class PdfProgressEvent extends ThrowableHolder {
    public static class PdfProgressVisible extends PdfProgressEvent {
        public boolean loading = false;
    }
}
