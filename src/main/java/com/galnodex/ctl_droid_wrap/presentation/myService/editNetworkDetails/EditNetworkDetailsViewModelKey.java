/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

public final class EditNetworkDetailsViewModelKey {
  public static String value() {
    return "com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails.EditNetworkDetailsViewModel";
  }
}
