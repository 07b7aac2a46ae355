/*
 * Supplies, as a String provider, the result of ForgotDetailsViewModelClass.getClassName();
 * checkNotNullFromProvides fails on null instead of returning it.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotUserNameStringProvider implements Provider<String> {

  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    return Preconditions.checkNotNullFromProvides(ForgotDetailsViewModelClass.getClassName());
  }
}
