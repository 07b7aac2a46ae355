/*
 * Exposes the bills list ViewModel's class name as a String key through Provider.get() and a
 * static accessor, checking that the name is not null.
 */
package com.galnodex.ctl_droid_wrap.presentation.billing.bills_list;

import dagger.internal.Preconditions;

public final class BillFragmentViewModelKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(BillFragmentViewModelClassName.getClassName());
    }
}
