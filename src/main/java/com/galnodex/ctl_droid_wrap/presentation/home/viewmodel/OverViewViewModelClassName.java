/*
 * Holds the fully qualified name of OverViewViewModel as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.viewmodel;

public final class OverViewViewModelClassName {
  public static String getClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.OverViewViewModel";
  }
}
