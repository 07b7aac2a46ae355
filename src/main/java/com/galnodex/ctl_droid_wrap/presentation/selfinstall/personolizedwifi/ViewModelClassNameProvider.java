/*
 * Returns the view model class name, passed through Dagger's non-null check for provided values.
 */
package com.galnodex.ctl_droid_wrap.presentation.selfinstall.personolizedwifi;

public final class ViewModelClassNameProvider {
  public static String provideClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassNames.getViewModelClassName());
  }
}
