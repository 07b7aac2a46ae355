package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

public final class ViewModelNameProvider implements javax.inject.a {

  /**
   * Passes the name from ViewModelNames through dagger.internal.b.c and returns the result.
   */
  public static java.lang.String viewModelName() {
    return dagger.internal.b.c(ViewModelNames.viewModelClassName());
  }
}
