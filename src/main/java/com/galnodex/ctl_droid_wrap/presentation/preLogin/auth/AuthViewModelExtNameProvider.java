/*
 * Supplies the fully qualified class name of AuthViewModelExt as a provider value and passes it
 * through checkNotNullFromProvides, which rejects a null name.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

import dagger.internal.Preconditions;

public final class AuthViewModelExtNameProvider implements javax.inject.Provider<String> {

    public static String provideName() {
        return Preconditions.checkNotNullFromProvides(AuthViewModelExtName.getClassName());
    }

    public String get() {
        return AuthViewModelExtNameProvider.provideName();
    }
}
