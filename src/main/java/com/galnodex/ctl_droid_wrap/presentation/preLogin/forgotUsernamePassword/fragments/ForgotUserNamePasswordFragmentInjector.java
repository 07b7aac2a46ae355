/*
 * Declares the single call the base class uses to inject a ForgotUserNamePasswordFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

public interface ForgotUserNamePasswordFragmentInjector {
  void injectForgotUserNamePasswordFragment(ForgotUserNamePasswordFragment fragment);
}
