package com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils;

public final class AppUtilsViewModelNames {
  /**
   * Returns the fully qualified name of the ViewModel.
   */
  public static String viewModelClassName() {
    // This is a plain string, so it must be updated if AppUtilsViewModel is renamed or moved.
    return "com.galnodex.ctl_droid_wrap.presentation.preLogin.apputils.AppUtilsViewModel";
  }
}
