/*
 * Supplies GetDeviceListDtoMapper instances through javax.inject.Provider. Each get asks both
 * dependency providers for values and passes them to newInstance, so every call returns a new
 * mapper with its own hasAssia and hasMcAfee state.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;

public final class GetDeviceListDtoMapper_Factory implements javax.inject.Provider {
  private final javax.inject.Provider<StringUtils> stringUtilsProvider;
  private final javax.inject.Provider<DeviceConnectionMapper> deviceDataConvertersProvider;

  public GetDeviceListDtoMapper_Factory(javax.inject.Provider<StringUtils> stringUtilsProvider, javax.inject.Provider<DeviceConnectionMapper> deviceDataConvertersProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.deviceDataConvertersProvider = deviceDataConvertersProvider;
  }

  @Override
  public GetDeviceListDtoMapper get() {
    return newInstance(stringUtilsProvider.get(), deviceDataConvertersProvider.get());
  }

  /**
   * create only wraps the two providers; no mapper is built until get is called.
   */
  public static GetDeviceListDtoMapper_Factory create(javax.inject.Provider<StringUtils> stringUtilsProvider, javax.inject.Provider<DeviceConnectionMapper> deviceDataConvertersProvider) {
    return new GetDeviceListDtoMapper_Factory(stringUtilsProvider, deviceDataConvertersProvider);
  }

  public static GetDeviceListDtoMapper newInstance(StringUtils stringUtils, DeviceConnectionMapper deviceDataConverters) {
    return new GetDeviceListDtoMapper(stringUtils, deviceDataConverters);
  }
}
