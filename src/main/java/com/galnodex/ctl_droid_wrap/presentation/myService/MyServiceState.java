package com.galnodex.ctl_droid_wrap.presentation.myService;

import com.galnodex.ctl_droid_wrap.model.uiModel.secureWifi.groups.SecureGroupUiDataWrapper;

public abstract class MyServiceState {

  /**
   * Fields are package-private and unset until assigned. groupData starts null.
   */
  public static class LoadedState extends MyServiceState {
    int index;
    boolean selected;
    SecureGroupUiDataWrapper groupData;
  }

  public static class ErrorState extends MyServiceState {
    /**
     * An ErrorState starts at level 1 and not visible.
     */
    int level = 1;
    boolean visible;
  }
}
