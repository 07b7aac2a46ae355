package com.galnodex.ctl_droid_wrap.presentation.home.activities;

import dagger.internal.b;

import javax.inject.a;

/**
 * Static accessor for the string derived from MainViewModelName.className().
 */
public final class StringProviderFactory implements a {
    public static String provideString() {
        return b.c(MainViewModelName.className());
    }
}
