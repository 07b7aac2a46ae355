/*
 * Returns the troubleshooting view model's class name, throwing NullPointerException if it is
 * null.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.troubleshooting;

public final class TroubleShootingViewModelNameProvider {

  public static String provideViewModelName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(TroubleShootingViewModelNames.viewModelClassName());
  }
}
