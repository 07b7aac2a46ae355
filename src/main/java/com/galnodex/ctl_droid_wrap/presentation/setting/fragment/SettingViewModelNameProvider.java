package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import dagger.internal.Preconditions;


/**
 * Provider returning the SettingViewModel class name, passed through Preconditions.checkNotNullFromProvides.
 */
public final class SettingViewModelNameProvider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingViewModelNames.getViewModelClassName());
  }
}
