package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice.fromdevicedetail;

public final class ViewModelNameProvider {

  /**
   * Passes the name from ViewModelNames through Preconditions.checkNotNullFromProvides and returns the result.
   */
  public static java.lang.String viewModelName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelNames.viewModelClassName());
  }
}
