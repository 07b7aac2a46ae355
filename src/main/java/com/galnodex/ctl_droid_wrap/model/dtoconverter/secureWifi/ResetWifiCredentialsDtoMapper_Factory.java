/*
 * Supplies a new ResetWifiCredentialsDtoMapper on each get(), taking its StringUtils from the
 * wrapped provider. The static create builds the factory, and the static newInstance builds the
 * mapper directly from a given StringUtils.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import javax.inject.Provider;

public final class ResetWifiCredentialsDtoMapper_Factory implements Provider<ResetWifiCredentialsDtoMapper> {
  private final Provider<StringUtils> stringUtilsProvider;

  public ResetWifiCredentialsDtoMapper_Factory(Provider<StringUtils> stringUtilsProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public ResetWifiCredentialsDtoMapper get() {
    return newInstance(stringUtilsProvider.get());
  }

  public static ResetWifiCredentialsDtoMapper_Factory create(
      Provider<StringUtils> stringUtilsProvider) {
    return new ResetWifiCredentialsDtoMapper_Factory(stringUtilsProvider);
  }

  public static ResetWifiCredentialsDtoMapper newInstance(StringUtils stringUtils) {
    return new ResetWifiCredentialsDtoMapper(stringUtils);
  }
}
