/*
 * Provides NetworksViewModel's class name as its view model key, failing fast if the value is
 * null.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

import dagger.internal.Preconditions;

public final class NetworksViewModelKeyProvider {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(NetworksViewModelClassName.getViewModelClassName());
  }
}
