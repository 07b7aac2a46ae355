/*
 * Declares the hook through which a component injects an AuthFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.auth;

public interface AuthFragmentInjector {
    void injectAuthFragment(AuthFragment authFragment);
}
