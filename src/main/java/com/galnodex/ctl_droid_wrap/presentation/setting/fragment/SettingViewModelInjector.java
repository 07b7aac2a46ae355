package com.galnodex.ctl_droid_wrap.presentation.setting.fragment;


import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

/**
 * Injects the date converter; SettingViewModel.dateFormatter must stay package-visible for this.
 */
public final class SettingViewModelInjector {
  public static void injectConverter(SettingViewModel model, DateConverter converter) {
    model.dateFormatter = converter;
  }
}
