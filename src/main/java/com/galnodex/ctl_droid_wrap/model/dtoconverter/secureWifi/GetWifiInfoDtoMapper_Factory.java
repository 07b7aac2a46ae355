/*
 * Supplies a new GetWifiInfoDtoMapper on each get(), taking its StringUtils from the wrapped
 * provider. create and newInstance are static shortcuts that build the factory and the mapper
 * directly.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import javax.inject.Provider;

public final class GetWifiInfoDtoMapper_Factory implements Provider<GetWifiInfoDtoMapper> {
  private final Provider<StringUtils> stringUtilsProvider;

  public GetWifiInfoDtoMapper_Factory(Provider<StringUtils> stringUtilsProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public GetWifiInfoDtoMapper get() {
    return newInstance(stringUtilsProvider.get());
  }

  public static GetWifiInfoDtoMapper_Factory create(Provider<StringUtils> stringUtilsProvider) {
    return new GetWifiInfoDtoMapper_Factory(stringUtilsProvider);
  }

  public static GetWifiInfoDtoMapper newInstance(StringUtils stringUtils) {
    return new GetWifiInfoDtoMapper(stringUtils);
  }
}
