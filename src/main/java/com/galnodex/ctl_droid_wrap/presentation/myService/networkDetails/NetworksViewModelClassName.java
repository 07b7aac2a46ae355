/*
 * Supplies NetworksViewModel's fully qualified class name as a fixed string.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails;

public final class NetworksViewModelClassName {
  public static String getViewModelClassName() {
    return "com.galnodex.ctl_droid_wrap.presentation.myService.networkDetails.NetworksViewModel";
  }
}
