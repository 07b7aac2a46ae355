package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

import dagger.internal.b;

public final class AuthViewModelExtNameProvider implements javax.inject.a {

    public static String provideName() {
        return b.c(AuthViewModelExtName.getClassName());
    }

    /**
     * Returns the same name on every call and keeps no state.
     */
    public String get() {
        return AuthViewModelExtNameProvider.provideName();
    }
}
