/*
 * Provider that builds a MyServiceDtoMapperNew from a DateConverter provider and a StringUtils
 * provider. Each get call asks both providers for a value and passes them to newInstance, which
 * calls the constructor, so every call yields a new mapper. create wraps a pair of providers in a
 * new factory, and whether the dependencies are shared rests on those providers.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class MyServiceDtoMapperNew_Factory implements Provider<MyServiceDtoMapperNew> {
  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public MyServiceDtoMapperNew_Factory(Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public MyServiceDtoMapperNew get() {
    return newInstance(dateFormatterProvider.get(), stringUtilsProvider.get());
  }

  public static MyServiceDtoMapperNew_Factory create(
      Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new MyServiceDtoMapperNew_Factory(dateFormatterProvider, stringUtilsProvider);
  }

  public static MyServiceDtoMapperNew newInstance(DateConverter dateFormatter,
      StringUtils stringUtils) {
    return new MyServiceDtoMapperNew(dateFormatter, stringUtils);
  }
}
