/*
 * Declares the injector that fills a ForgotPasswordFragment's members.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

public interface ForgotPasswordComponent {
    void injectFragment(ForgotPasswordFragment fragment);
}
