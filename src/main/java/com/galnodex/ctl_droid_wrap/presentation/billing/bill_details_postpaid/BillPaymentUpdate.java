/*
 * Status update with a loading flag and a numeric code, defaulting to false and 1.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

public abstract class BillPaymentUpdate {

    public static class BillPaymentCodeUpdate extends BillPaymentUpdate {
        public boolean loading = false;
        public int code = 1;
    }
}
