package com.galnodex.ctl_droid_wrap.presentation.selfinstall.eula;

import dagger.internal.b;

public final class SelfInstallEulaViewModelNameProvider implements javax.inject.a {

  public static String provideViewModelName() {
    // Returns the same fixed class-name string as SelfInstallEulaViewModelName.
    return b.c(SelfInstallEulaViewModelName.getViewModelName());
  }
}
