/*
 * Supplies a String as a javax.inject Provider: get() and static provideString() both return
 * MainViewModelName.className(), throwing if it is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringProviderFactory implements Provider<String> {
    @Override
    public String get() {
        return provideString();
    }

    public static String provideString() {
        return Preconditions.checkNotNullFromProvides(MainViewModelName.className());
    }
}
