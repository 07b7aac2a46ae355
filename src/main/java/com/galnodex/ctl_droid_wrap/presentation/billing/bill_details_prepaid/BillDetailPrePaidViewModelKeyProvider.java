/*
 * Supplies the prepaid bill detail ViewModel's class name as a String key, through Provider.get()
 * and through a static method, with a not-null check on the returned name.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_prepaid;

import dagger.internal.Preconditions;

public final class BillDetailPrePaidViewModelKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(BillDetailPrePaidViewModelClassName.getClassName());
    }
}
