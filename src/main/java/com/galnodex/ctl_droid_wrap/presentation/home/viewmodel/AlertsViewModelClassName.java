/*
 * Returns the fully qualified class-name string for AlertsViewModel from a single static method.
 */
package com.galnodex.ctl_droid_wrap.presentation.home.viewmodel;

public final class AlertsViewModelClassName {

  public static String getClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.home.viewmodel.AlertsViewModel";
  }
}
