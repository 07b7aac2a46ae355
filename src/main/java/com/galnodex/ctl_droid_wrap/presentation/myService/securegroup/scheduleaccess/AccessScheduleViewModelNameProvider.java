/*
 * Supplies the view model's class name and throws if it is null, as a provider method must.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess;

public final class AccessScheduleViewModelNameProvider {
  public static String provideViewModelName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AccessScheduleViewModelNames.viewModelClassName());
  }
}
