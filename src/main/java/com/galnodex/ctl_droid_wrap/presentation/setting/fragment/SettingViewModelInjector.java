package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;

import dagger.a;

import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

/**
 * Injects the date converter; SettingViewModel.converter must stay package-visible for this.
 */
public final class SettingViewModelInjector implements a<SettingViewModel> {
  public static void injectConverter(SettingViewModel model, DateConverter converter) {
    model.converter = converter;
  }
}
