/*
 * Supplies EarlyLifeProductOrderDtoMapperNew instances through javax.inject. The factory keeps
 * providers for StringUtils and the date converter and, on each get(), asks both for values and
 * builds a mapper through newInstance. create wraps the constructor, and newInstance builds a
 * mapper from ready values.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EarlyLifeProductOrderDtoMapperNew_Factory implements Provider<EarlyLifeProductOrderDtoMapperNew> {
  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  public EarlyLifeProductOrderDtoMapperNew_Factory(Provider<StringUtils> stringUtilsProvider,
      Provider<DateConverter> dateFormatterProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public EarlyLifeProductOrderDtoMapperNew get() {
    // A new mapper is built on every call; nothing is cached between calls.
    return newInstance(stringUtilsProvider.get(), dateFormatterProvider.get());
  }

  public static EarlyLifeProductOrderDtoMapperNew_Factory create(
      Provider<StringUtils> stringUtilsProvider, Provider<DateConverter> dateFormatterProvider) {
    return new EarlyLifeProductOrderDtoMapperNew_Factory(stringUtilsProvider, dateFormatterProvider);
  }

  public static EarlyLifeProductOrderDtoMapperNew newInstance(StringUtils stringUtils,
      DateConverter dateFormatter) {
    return new EarlyLifeProductOrderDtoMapperNew(stringUtils, dateFormatter);
  }
}
