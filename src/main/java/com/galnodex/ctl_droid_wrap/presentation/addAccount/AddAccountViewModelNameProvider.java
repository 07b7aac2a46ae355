package com.galnodex.ctl_droid_wrap.presentation.addAccount;

import dagger.internal.b;

public final class AddAccountViewModelNameProvider implements javax.inject.a {
  /**
   * Yields the fully qualified name supplied by AddAccountViewModelClassName.
   */
  public static String provideClassName() {
    return b.c(AddAccountViewModelClassName.getClassName());
  }
}
