package com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress;

public final class MailingAddressViewModelNames {
  /**
   * Returns the binding name of the MailingAddressViewModel class.
   */
  public static String getClassName() {
    // Must match MailingAddressViewModel's fully qualified name, so moving or renaming the class
    // requires updating it.
    return "com.galnodex.ctl_droid_wrap.presentation.setting.mailingaddress.MailingAddressViewModel";
  }
}
