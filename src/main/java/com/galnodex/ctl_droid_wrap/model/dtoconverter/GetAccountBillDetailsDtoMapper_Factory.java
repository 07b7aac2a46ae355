/*
 * Supplies bill-details mappers through the javax.inject Provider interface, taking a date
 * converter and string utilities from two stored providers.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class GetAccountBillDetailsDtoMapper_Factory implements Provider<GetAccountBillDetailsDtoMapper> {
  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public GetAccountBillDetailsDtoMapper_Factory(Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public GetAccountBillDetailsDtoMapper get() {
    return newInstance(dateFormatterProvider.get(), stringUtilsProvider.get());
  }

  /**
   * Static factory that only stores the two providers; it does not call them.
   */
  public static GetAccountBillDetailsDtoMapper_Factory create(
      Provider<DateConverter> dateFormatterProvider, Provider<StringUtils> stringUtilsProvider) {
    return new GetAccountBillDetailsDtoMapper_Factory(dateFormatterProvider, stringUtilsProvider);
  }

  /**
   * Builds a mapper directly from ready dependencies, without going through the providers.
   */
  public static GetAccountBillDetailsDtoMapper newInstance(DateConverter dateFormatter,
      StringUtils stringUtils) {
    return new GetAccountBillDetailsDtoMapper(dateFormatter, stringUtils);
  }
}
