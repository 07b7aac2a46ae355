package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.SecureGroupUiDataWrapper;

public abstract class MyServiceState {

  /**
   * Fields are package-private and unset until assigned. secureWifi starts null.
   */
  public static class LoadedState extends MyServiceState {
    int apiCallStatus;
    boolean loading;
    SecureGroupUiDataWrapper secureWifi;
  }

  public static class ErrorState extends MyServiceState {
    /**
     * An ErrorState starts at error type 1 and not visible.
     */
    int apiCallErrorType = 1;
    boolean visible;
  }
}
