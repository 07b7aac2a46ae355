package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

import dagger.internal.Preconditions;

/**
 * Provides the help-one view model name, throwing if the supplied value were ever null.
 */
public final class SelfInstallHelpOneViewModelNameProvider {
  public static String provideViewModelName() {
    return Preconditions.checkNotNullFromProvides(SelfInstallHelpOneViewModelName.getViewModelName());
  }
}
