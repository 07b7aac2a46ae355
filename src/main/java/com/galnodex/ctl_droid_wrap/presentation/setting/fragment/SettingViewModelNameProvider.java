package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import dagger.internal.b;

import javax.inject.a;

/**
 * Provider returning the SettingViewModel class name, passed through b.c.
 */
public final class SettingViewModelNameProvider implements a {
  public static String provide() {
    return b.c(SettingViewModelNames.getViewModelClassName());
  }
}
