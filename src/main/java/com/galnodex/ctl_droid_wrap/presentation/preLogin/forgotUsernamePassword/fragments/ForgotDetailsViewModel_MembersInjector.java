/*
 * Writes a StringUtils into ForgotDetailsViewModel's package-visible stringUtils field.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.forgotUsernamePassword.fragments;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotDetailsViewModel_MembersInjector implements MembersInjector<ForgotDetailsViewModel> {
  private final Provider<StringUtils> utilsProvider;

  public ForgotDetailsViewModel_MembersInjector(Provider<StringUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public void injectMembers(ForgotDetailsViewModel instance) {
    // Takes a new value from the provider on every call and passes it to the static injectUtils,
    // which can also be called directly with an instance that already exists.
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(ForgotDetailsViewModel instance, StringUtils utils) {
    instance.stringUtils = utils;
  }
}
