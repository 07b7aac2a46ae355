package com.galnodex.ctl_droid_wrap.presentation.myService;

public final class ViewModelClassNameProvider implements javax.inject.a {
  /**
   * Returns the name from MyServiceViewModelName after passing it through dagger.internal.b.c.
   */
  public static String getClassName() {
    return dagger.internal.b.c(MyServiceViewModelName.getClassName());
  }
}
