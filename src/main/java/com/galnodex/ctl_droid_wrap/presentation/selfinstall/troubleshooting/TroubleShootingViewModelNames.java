package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

public final class TroubleShootingViewModelNames {

  /**
   * Returns the canonical class name of the troubleshooting tips ViewModel.
   */
  public static String viewModelClassName() {
    // This must match the ViewModel's fully qualified name, so moving or renaming the class
    // requires updating it.
    return
        "com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting.TroubleShootingTipsViewModel";
  }
}
