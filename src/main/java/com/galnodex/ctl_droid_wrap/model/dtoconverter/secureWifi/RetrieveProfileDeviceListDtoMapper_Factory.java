/*
 * Supplies RetrieveProfileDeviceListDtoMapper instances through javax.inject Provider, pulling
 * each of the three constructor dependencies from its own Provider. create wraps the providers in
 * a factory. get asks every provider for a value on each call and builds a mapper from them.
 * newInstance is the direct constructor call that get uses.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import com.galnodex.ctl_droid_wrap.repository.DeviceConnectionMapper;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class RetrieveProfileDeviceListDtoMapper_Factory implements Provider<RetrieveProfileDeviceListDtoMapper> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<DeviceConnectionMapper> deviceDataConvertersProvider;

  public RetrieveProfileDeviceListDtoMapper_Factory(
      Provider<StringUtils> stringUtilsProvider,
      Provider<DateConverter> dateFormatterProvider,
      Provider<DeviceConnectionMapper> deviceDataConvertersProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.deviceDataConvertersProvider = deviceDataConvertersProvider;
  }

  /**
   * Each call constructs a new mapper; whether the dependencies are shared depends on what the
   * providers return.
   */
  @Override
  public RetrieveProfileDeviceListDtoMapper get() {
    return newInstance(
        stringUtilsProvider.get(), dateFormatterProvider.get(), deviceDataConvertersProvider.get());
  }

  public static RetrieveProfileDeviceListDtoMapper_Factory create(
      Provider<StringUtils> stringUtilsProvider,
      Provider<DateConverter> dateFormatterProvider,
      Provider<DeviceConnectionMapper> deviceDataConvertersProvider) {
    return new RetrieveProfileDeviceListDtoMapper_Factory(
        stringUtilsProvider, dateFormatterProvider, deviceDataConvertersProvider);
  }

  /**
   * Lets callers with ready dependencies build a mapper without any Provider.
   */
  public static RetrieveProfileDeviceListDtoMapper newInstance(
      StringUtils stringUtils,
      DateConverter dateFormatter,
      DeviceConnectionMapper argDeviceDataConverters) {
    return new RetrieveProfileDeviceListDtoMapper(
        stringUtils, dateFormatter, argDeviceDataConverters);
  }
}
