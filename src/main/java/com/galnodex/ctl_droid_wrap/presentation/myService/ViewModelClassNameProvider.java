package com.galnodex.ctl_droid_wrap.presentation.myService;

public final class ViewModelClassNameProvider {
  /**
   * Returns the name from MyServiceViewModelName after passing it through Preconditions.checkNotNullFromProvides.
   */
  public static String getClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MyServiceViewModelName.getClassName());
  }
}
