/*
 * Supplies GetAccountDetailsPrePaidDtoMapper through javax.inject.Provider, with one provider for
 * each of its five constructor dependencies: the AppState cache, Gson, the date converter, the
 * alternate-number mapper and the pre-paid offers mapper. Each get() pulls a value from every
 * provider and passes them to newInstance, which calls the constructor, so every call yields a new
 * mapper. create() only wraps the providers in a factory.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.AlterNativeNumberDtoMapper;
import com.galnodex.ctl_droid_wrap.model.dtoconverter.PrePaidOffersDtoMapper;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class GetAccountDetailsPrePaidDtoMapper_Factory implements Provider<GetAccountDetailsPrePaidDtoMapper> {
  /**
   * The AppState value becomes the mapper's first constructor argument, the one newInstance names
   * localCache.
   */
  private final Provider<AppState> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  private final Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider;

  private final Provider<PrePaidOffersDtoMapper> prePaidOffersDtoMapperProvider;

  public GetAccountDetailsPrePaidDtoMapper_Factory(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider,
      Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider,
      Provider<PrePaidOffersDtoMapper> prePaidOffersDtoMapperProvider) {
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.alterNativeNumberDtoMapperProvider = alterNativeNumberDtoMapperProvider;
    this.prePaidOffersDtoMapperProvider = prePaidOffersDtoMapperProvider;
  }

  @Override
  public GetAccountDetailsPrePaidDtoMapper get() {
    // Dependencies are fetched in constructor order at the moment get() is called; all five types
    // differ, so arguments in the wrong order would fail to compile.
    return newInstance(
            localCacheProvider.get(),
            gsonProvider.get(),
            dateFormatterProvider.get(),
            alterNativeNumberDtoMapperProvider.get(),
            prePaidOffersDtoMapperProvider.get());
  }

  public static GetAccountDetailsPrePaidDtoMapper_Factory create(
      Provider<AppState> localCacheProvider, Provider<Gson> gsonProvider,
      Provider<DateConverter> dateFormatterProvider,
      Provider<AlterNativeNumberDtoMapper> alterNativeNumberDtoMapperProvider,
      Provider<PrePaidOffersDtoMapper> prePaidOffersDtoMapperProvider) {
    return new GetAccountDetailsPrePaidDtoMapper_Factory(localCacheProvider, gsonProvider, dateFormatterProvider, alterNativeNumberDtoMapperProvider, prePaidOffersDtoMapperProvider);
  }

  /**
   * Builds the mapper straight from ready values, for callers that already hold them.
   */
  public static GetAccountDetailsPrePaidDtoMapper newInstance(AppState localCache, Gson gson,
        DateConverter dateFormatter,
        AlterNativeNumberDtoMapper alterNativeNumberDtoMapper,
        PrePaidOffersDtoMapper prePaidOffersDtoMapper) {
    return new GetAccountDetailsPrePaidDtoMapper(localCache, gson, dateFormatter, alterNativeNumberDtoMapper, prePaidOffersDtoMapper);
  }
}
