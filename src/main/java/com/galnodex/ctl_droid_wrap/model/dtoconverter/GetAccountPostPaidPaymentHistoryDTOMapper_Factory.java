/*
 * Supplies GetAccountPostPaidPaymentHistoryDTOMapper instances as a javax.inject Provider. The
 * factory holds providers for the date converter and the string utilities, and each get() asks
 * both for a value and builds a new mapper. create wraps a pair of providers in a factory, while
 * newInstance builds a mapper directly from values already in hand.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class GetAccountPostPaidPaymentHistoryDTOMapper_Factory implements Provider<GetAccountPostPaidPaymentHistoryDTOMapper> {
  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public GetAccountPostPaidPaymentHistoryDTOMapper_Factory(
      Provider<DateConverter> dateFormatterProvider, Provider<StringUtils> stringUtilsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public GetAccountPostPaidPaymentHistoryDTOMapper get() {
    // Pulls fresh values from both providers on every call, so each get() returns a separate
    // mapper.
    return newInstance(dateFormatterProvider.get(), stringUtilsProvider.get());
  }

  public static GetAccountPostPaidPaymentHistoryDTOMapper_Factory create(
      Provider<DateConverter> dateFormatterProvider, Provider<StringUtils> stringUtilsProvider) {
    return new GetAccountPostPaidPaymentHistoryDTOMapper_Factory(dateFormatterProvider, stringUtilsProvider);
  }

  public static GetAccountPostPaidPaymentHistoryDTOMapper newInstance(DateConverter dateFormatter,
      StringUtils stringUtils) {
    return new GetAccountPostPaidPaymentHistoryDTOMapper(dateFormatter, stringUtils);
  }
}
