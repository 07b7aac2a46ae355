/*
 * Callbacks a phone service row uses to report cancel-service and change-plan taps for its item.
 */
package com.galnodex.ctl_droid_wrap.presentation.myService.listener;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.PhonesData;

public interface PhonesListener {

  /**
   * Both pass the row's adapter position.
   */
  void onCancelServiceClick(PhonesData parentItem, int position);

  void onChangePlanClick(PhonesData parentItem, int position);
}
