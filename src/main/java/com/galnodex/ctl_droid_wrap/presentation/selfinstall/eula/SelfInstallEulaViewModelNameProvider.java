/*
 * Returns the EULA view model name, failing with an exception if it were ever null.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula;

import dagger.internal.Preconditions;

public final class SelfInstallEulaViewModelNameProvider {

  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(SelfInstallEulaViewModelName.getViewModelName());
  }
}
