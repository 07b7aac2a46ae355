/*
 * Returns the fully qualified class name of AddAccountViewModelNew as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.addAccount;

public final class AddAccountViewModelClassName {
  public static String getClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.addAccount.AddAccountViewModelNew";
  }
}
