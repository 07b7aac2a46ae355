package com.galnodex.ctl_droid_wrap.presentation.selfinstall.helpone;

import dagger.internal.b;

public final class SelfInstallHelpOneViewModelNameProvider implements javax.inject.a {
  public static String provideViewModelName() {
    // Returns the same literal as SelfInstallHelpOneViewModelName.
    return b.c(SelfInstallHelpOneViewModelName.getViewModelName());
  }
}
