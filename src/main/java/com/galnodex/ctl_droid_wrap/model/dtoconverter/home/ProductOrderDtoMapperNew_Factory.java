/*
 * Provider that builds a ProductOrderDtoMapperNew from a DateConverter provider and a StringUtils
 * provider. Each get call fetches one value from each provider and hands them to newInstance,
 * which calls the constructor, so every call returns a new mapper. The static create wraps the two
 * providers in a new factory.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class ProductOrderDtoMapperNew_Factory implements Provider<ProductOrderDtoMapperNew> {
  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public ProductOrderDtoMapperNew_Factory(Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public ProductOrderDtoMapperNew get() {
    return newInstance(dateFormatterProvider.get(), stringUtilsProvider.get());
  }

  public static ProductOrderDtoMapperNew_Factory create(
      Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new ProductOrderDtoMapperNew_Factory(dateFormatterProvider, stringUtilsProvider);
  }

  public static ProductOrderDtoMapperNew newInstance(DateConverter dateFormatter,
      StringUtils stringUtils) {
    return new ProductOrderDtoMapperNew(dateFormatter, stringUtils);
  }
}
