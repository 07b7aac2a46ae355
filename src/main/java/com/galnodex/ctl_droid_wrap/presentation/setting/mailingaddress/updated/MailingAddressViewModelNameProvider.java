/*
 * Supplies, as a javax.inject Provider, the fully qualified class name of the mailing address view
 * model. Both get() and the static method return the same string from
 * MailingAddressViewModelNames, and a null value is rejected before it is returned.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MailingAddressViewModelNameProvider  implements Provider<String> {
  @Override
  public String get() {
    // Delegates to the static method, so instance and static callers get the same checked value.
    return provideViewModelName();
  }

  /**
   * Passes the name from MailingAddressViewModelNames through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(MailingAddressViewModelNames.viewModelClassName());
  }
}
