/*
 * Holds one fixed, fully qualified class-name string that the provider returns as a key.
 */
package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

public final class EnrollViewModelNames {
  /**
   * Get the view model key.
   */
  public static String getViewModelClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll.EnrollViewModel";
  }
}
