package com.galnodex.ctl_droid_wrap.presentation.preLogin.welcome;

/**
 * HiltWelcomeBaseFragment.inject casts the generated component to this type before calling it.
 */
public interface WelcomeFragmentInjector {
    /**
     * Injects the members into {@code fragment}.
     */
    void injectWelcomeFragment(WelcomeFragment fragment);
}
