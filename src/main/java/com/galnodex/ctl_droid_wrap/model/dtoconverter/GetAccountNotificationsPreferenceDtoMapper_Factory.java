/*
 * Supplies notification-preference mappers through the javax.inject Provider interface, taking a
 * date converter and string utilities from two stored providers.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class GetAccountNotificationsPreferenceDtoMapper_Factory implements Provider<GetAccountNotificationsPreferenceDtoMapper> {
  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public GetAccountNotificationsPreferenceDtoMapper_Factory(
      Provider<DateConverter> dateFormatterProvider, Provider<StringUtils> stringUtilsProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public GetAccountNotificationsPreferenceDtoMapper get() {
    return newInstance(dateFormatterProvider.get(), stringUtilsProvider.get());
  }

  /**
   * Static factory that only stores the two providers; it does not call them.
   */
  public static GetAccountNotificationsPreferenceDtoMapper_Factory create(
      Provider<DateConverter> dateFormatterProvider, Provider<StringUtils> stringUtilsProvider) {
    return new GetAccountNotificationsPreferenceDtoMapper_Factory(dateFormatterProvider, stringUtilsProvider);
  }

  /**
   * Builds a mapper directly from ready dependencies, without going through the providers.
   */
  public static GetAccountNotificationsPreferenceDtoMapper newInstance(DateConverter dateFormatter,
      StringUtils stringUtils) {
    return new GetAccountNotificationsPreferenceDtoMapper(dateFormatter, stringUtils);
  }
}
