/*
 * Entry point through which a generated component injects an EditNetworkFragment's fields.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.editNetworkDetails;

public interface EditNetworkFragmentComponent {
  void injectFragment(EditNetworkFragment editNetworkFragment);
}
