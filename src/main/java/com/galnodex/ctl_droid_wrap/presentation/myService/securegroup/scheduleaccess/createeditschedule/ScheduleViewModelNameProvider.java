/*
 * Supplies the ScheduleViewModel class name through a Provider. get delegates to provide, which
 * throws through Dagger's Preconditions if the name is null.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.scheduleaccess.createeditschedule;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleViewModelNameProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleViewModelName.getViewModelName());
  }
}
