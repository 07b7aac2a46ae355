/*
 * Supplies the view model class-name key, passing it through Dagger's non-null check for provided
 * values.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.manageassigndevice;

public final class ViewModelKeyProvider {
  public static String viewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassNames.viewModelClassName());
  }
}
