/*
 * Supplies GetAccountDetailsPrePaidDtoMapperNew through javax.inject.Provider. It holds one
 * provider per constructor dependency, and on each get() it asks every provider for a value and
 * builds a new mapper from them. create() wraps the four providers in a factory, and newInstance()
 * builds a mapper directly from ready values, so get() and direct callers share one construction
 * path.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.model.dtoconverter.AlterNativeNumberDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.PrePaidOffersDtoMapper;
import com.galnodex.ctl_droid_wrap.utils.StringUtils;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import javax.inject.Provider;

public final class GetAccountDetailsPrePaidDtoMapperNew_Factory implements Provider<GetAccountDetailsPrePaidDtoMapperNew> {
  /**
   * Providers are kept rather than values, so each get() resolves its dependencies again and the
   * new mapper receives whatever the providers return at that moment.
   */
  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider;

  private final Provider<PrePaidOffersDtoMapper> prePaidOffersDtoMapperProvider;

  public GetAccountDetailsPrePaidDtoMapperNew_Factory(
      Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider,
      Provider<PrePaidOffersDtoMapper> prePaidOffersDtoMapperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.alterNativeNumberDtoMapperProvider = alterNativeNumberDtoMapperProvider;
    this.prePaidOffersDtoMapperProvider = prePaidOffersDtoMapperProvider;
  }

  @Override
  public GetAccountDetailsPrePaidDtoMapperNew get() {
    // Arguments go in the mapper's constructor order: date converter, string utils,
    // alternate-number mapper, offers mapper.
    return newInstance(
            dateFormatterProvider.get(),
            stringUtilsProvider.get(),
            alterNativeNumberDtoMapperProvider.get(),
            prePaidOffersDtoMapperProvider.get()
    );
  }

  public static GetAccountDetailsPrePaidDtoMapperNew_Factory create(
      Provider<DateConverter> dateFormatterProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider,
      Provider<PrePaidOffersDtoMapper> prePaidOffersDtoMapperProvider)
  {
    return new GetAccountDetailsPrePaidDtoMapperNew_Factory(
            dateFormatterProvider,
            stringUtilsProvider,
            alterNativeNumberDtoMapperProvider,
            prePaidOffersDtoMapperProvider
    );
  }

  /**
   * Builds the mapper straight from ready values, for callers that already hold them.
   */
  public static GetAccountDetailsPrePaidDtoMapperNew newInstance(
          DateConverter dateFormatter,
          StringUtils stringUtils,
          AlterNativeNumberDtoMapper alterNativeNumberDtoMapper,
          PrePaidOffersDtoMapper prePaidOffersDtoMapper) {
    return new GetAccountDetailsPrePaidDtoMapperNew(dateFormatter, stringUtils, alterNativeNumberDtoMapper,
            prePaidOffersDtoMapper
    );
  }
}
