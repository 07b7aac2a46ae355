/*
 * Builds ShipmentDtoMapperNew instances from two injected providers. On every call, get pulls a
 * DateConverter and a StringUtils from them and passes both to newInstance, so each get returns a
 * new mapper.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class ShipmentDtoMapperNew_Factory implements Provider<ShipmentDtoMapperNew> {
  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public ShipmentDtoMapperNew_Factory(Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  /**
   * Only wraps the two providers; nothing is fetched until get is called.
   */
  public static ShipmentDtoMapperNew_Factory create(Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new ShipmentDtoMapperNew_Factory(dateFormatterProvider, stringUtilsProvider);
  }

  /**
   * Builds a mapper straight from ready dependencies, bypassing the providers.
   */
  public static ShipmentDtoMapperNew newInstance(DateConverter dateFormatter,
      StringUtils stringUtils) {
    return new ShipmentDtoMapperNew(dateFormatter, stringUtils);
  }

  @Override
  public ShipmentDtoMapperNew get() {
    return newInstance(dateFormatterProvider.get(), stringUtilsProvider.get());
  }
}
