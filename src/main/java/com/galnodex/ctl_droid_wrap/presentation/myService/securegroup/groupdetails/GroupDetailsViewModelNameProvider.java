/*
 * Supplies that class name for injection, passed through Dagger's non-null check before it is
 * returned.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

public final class GroupDetailsViewModelNameProvider {

  public static String provideViewModelClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(GroupDetailsViewModelName.getViewModelClassName());
  }
}
