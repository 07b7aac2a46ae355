/*
 * Wraps that view model name in a javax.inject Provider; get() delegates to the static method,
 * which fails if the name is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bill_details_postpaid;

public final class BillDetailPostPaidViewModelNameProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideViewModelName();
    }

    public static String provideViewModelName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BillDetailPostPaidViewModelName.getViewModelName());
    }
}
