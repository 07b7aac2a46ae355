/*
 * Callbacks for add-on rows, fired when an add-on is selected (with a page) or removed.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.listener;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.AddOnsData;

public interface AddOnsListener {

  void onAddOnSelected(AddOnsData parentItem, int page);

  void onAddOnRemoved(AddOnsData parentItem, int childItem);
}
