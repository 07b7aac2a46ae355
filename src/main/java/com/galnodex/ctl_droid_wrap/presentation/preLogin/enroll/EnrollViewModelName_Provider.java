package com.galnodex.ctl_droid_wrap.presentation.preLogin.enroll;

import dagger.internal.b;

public final class EnrollViewModelName_Provider implements javax.inject.a {
  /**
   * Gives out the name from EnrollViewModelNames, so both stay in step.
   */
  public static String viewModelKey() {
    return b.c(EnrollViewModelNames.getViewModelClassName());
  }
}
