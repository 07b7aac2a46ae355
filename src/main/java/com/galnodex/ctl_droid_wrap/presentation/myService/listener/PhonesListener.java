package com.galnodex.ctl_droid_wrap.presentation.myService.listener;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.PhonesData;

public interface PhonesListener {

  /**
   * Selection passes a page index, while removal passes a child item index.
   */
  void onPhoneSelected(PhonesData parentItem, int page);

  void onPhoneRemoved(PhonesData parentItem, int childItem);
}
