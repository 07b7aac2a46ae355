/*
 * Returns SupportViewModelKey's key, checked non-null through Dagger's provides precondition.
 */
package com.galnodex.ctl_droid_wrap.presentation.support.fragment;

public final class SupportViewModelKeyProvider {

    public static String provideKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(SupportViewModelKey.key());
    }
}
