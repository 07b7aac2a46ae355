/*
 * Returns the fully qualified name of ForgotDetailsViewModel as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

public final class ForgotDetailsViewModelClass {
  public static String getClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments.ForgotDetailsViewModel";
  }
}
