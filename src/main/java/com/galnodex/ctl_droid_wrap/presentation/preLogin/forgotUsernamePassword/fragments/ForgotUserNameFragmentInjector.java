/*
 * Declares the single call the base class uses to inject a ForgotUserNameFragment.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

public interface ForgotUserNameFragmentInjector {
  void injectForgotUserNameFragment(ForgotUserNameFragment fragment);
}
