package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

import dagger.internal.b;

public final class NetworksViewModelKeyProvider implements javax.inject.a {
  public static String getViewModelKey() {
    // This takes the class name string above, so renaming the view model changes this key.
    return b.c(NetworksViewModelClassName.getViewModelClassName());
  }
}
