/*
 * Builds HSIOutageDtoMapperNew instances as a javax.inject.Provider, holding one provider per
 * constructor argument. On each call, get pulls a date converter and a string helper from those
 * providers in constructor order and passes them to newInstance, so each get returns a new mapper.
 * The static create and newInstance let callers build the factory or the mapper without an
 * existing instance.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class HSIOutageDtoMapperNew_Factory implements Provider<HSIOutageDtoMapperNew> {
  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public HSIOutageDtoMapperNew_Factory(Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public HSIOutageDtoMapperNew get() {
    return newInstance(dateFormatterProvider.get(), stringUtilsProvider.get());
  }

  public static HSIOutageDtoMapperNew_Factory create(
      Provider<DateConverter> dateFormatterProvider, Provider<StringUtils> stringUtilsProvider) {
    return new HSIOutageDtoMapperNew_Factory(dateFormatterProvider, stringUtilsProvider);
  }

  public static HSIOutageDtoMapperNew newInstance(DateConverter dateFormatter,
      StringUtils stringUtils) {
    return new HSIOutageDtoMapperNew(dateFormatter, stringUtils);
  }
}
