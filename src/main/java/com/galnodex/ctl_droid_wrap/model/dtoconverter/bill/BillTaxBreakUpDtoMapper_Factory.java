/*
 * Dependency-injection provider that builds a BillTaxBreakUpDtoMapper from a date converter and a
 * string helper, each taken from its own provider. get() reads both providers on every call and
 * constructs a new mapper each time. create wraps a pair of providers in a factory, and
 * newInstance builds a mapper straight from plain values.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.bill;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class BillTaxBreakUpDtoMapper_Factory implements Provider<BillTaxBreakUpDtoMapper> {
  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public BillTaxBreakUpDtoMapper_Factory(Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public BillTaxBreakUpDtoMapper get() {
    return newInstance(dateFormatterProvider.get(), stringUtilsProvider.get());
  }

  public static BillTaxBreakUpDtoMapper_Factory create(
      Provider<DateConverter> dateFormatterProvider, Provider<StringUtils> stringUtilsProvider) {
    return new BillTaxBreakUpDtoMapper_Factory(dateFormatterProvider, stringUtilsProvider);
  }

  public static BillTaxBreakUpDtoMapper newInstance(DateConverter dateFormatter,
      StringUtils stringUtils) {
    return new BillTaxBreakUpDtoMapper(dateFormatter, stringUtils);
  }
}
