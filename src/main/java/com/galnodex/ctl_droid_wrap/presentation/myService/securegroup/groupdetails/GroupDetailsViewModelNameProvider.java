package com.galnodex.ctl_droid_wrap.presentation.myService.securegroup.groupdetails;

public final class GroupDetailsViewModelNameProvider implements javax.inject.a {

  public static String provideViewModelClassName() {
    // Supplies that same class name through the injection graph.
    return dagger.internal.b.c(GroupDetailsViewModelName.getViewModelClassName());
  }
}
