/*
 * Returns the class-name string from MailingAddressViewModelNames; Dagger's check throws
 * NullPointerException if that string is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

public final class MailingAddressViewModelNameProvider {
  public static String get() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MailingAddressViewModelNames.getClassName());
  }
}
