package com.galnodex.ctl_droid_wrap.presentation.home.viewmodel;

public final class OverViewViewModelClassNameProvider implements javax.inject.a 
 {
  /**
   * Static accessor whose value comes from OverViewViewModelClassName.
   */
  public static String getClassName() {
    return dagger.internal.b.c(OverViewViewModelClassName.getClassName());
  }
}
