package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated;

import dagger.internal.b;

import javax.inject.Provider;

/**
 * Provider that supplies the view model class name as a String.
 */
public final class MailingAddressViewModelNameProvider  implements Provider<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }

  /**
   * Passes the name from MailingAddressViewModelNames through b.c before returning it.
   */
  public static String provideViewModelName() {
    return b.c(MailingAddressViewModelNames.viewModelClassName());
  }
}
