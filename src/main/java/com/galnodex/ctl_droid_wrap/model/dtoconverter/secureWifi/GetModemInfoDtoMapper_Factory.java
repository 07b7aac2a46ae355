/*
 * Supplies GetModemInfoDtoMapper instances. It holds one provider per constructor dependency, and
 * each get() pulls a value from each provider and builds a new mapper. Separate get() calls
 * therefore never share the hasAssia and hasMcAfee state. create builds the factory itself, and
 * newInstance calls the constructor directly without providers.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.secureWifi;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class GetModemInfoDtoMapper_Factory implements Provider<GetModemInfoDtoMapper> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<GetDeviceListDtoMapper> getDeviceListDtoMapperProvider;

  public GetModemInfoDtoMapper_Factory(Provider<StringUtils> stringUtilsProvider,
                                       Provider<DateConverter> dateFormatterProvider,
                                       Provider<GetDeviceListDtoMapper> getDeviceListDtoMapperProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.getDeviceListDtoMapperProvider = getDeviceListDtoMapperProvider;
  }

  @Override
  public GetModemInfoDtoMapper get() {
    // Arguments follow the constructor order: string utils, date converter, then device-list
    // mapper.
    return newInstance(stringUtilsProvider.get(), dateFormatterProvider.get(), getDeviceListDtoMapperProvider.get());
  }

  public static GetModemInfoDtoMapper_Factory create(Provider<StringUtils> stringUtilsProvider,
                                                     Provider<DateConverter> dateFormatterProvider,
                                                     Provider<GetDeviceListDtoMapper> getDeviceListDtoMapperProvider) {
    return new GetModemInfoDtoMapper_Factory(stringUtilsProvider, dateFormatterProvider, getDeviceListDtoMapperProvider);
  }

  public static GetModemInfoDtoMapper newInstance(StringUtils stringUtils, DateConverter dateFormatter,
                                                  GetDeviceListDtoMapper getDeviceListDtoMapper) {
    return new GetModemInfoDtoMapper(stringUtils, dateFormatter, getDeviceListDtoMapper);
  }
}
