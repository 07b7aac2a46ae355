/*
 * Holds the fixed, fully qualified class name string used to identify the mailing address view
 * model.
 */
package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated;

public final class MailingAddressViewModelNames {

  public static String viewModelClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.updated.MailingAddressViewModelExt";
  }
}
