/*
 * Supplies PrePaidOffersDtoMapper instances as a javax.inject Provider. It holds providers for the
 * app state, Gson and the date converter, and each get() draws one value from each and constructs
 * a new mapper. create builds the factory from providers, while newInstance builds a mapper
 * directly from values.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class PrePaidOffersDtoMapper_Factory implements Provider<PrePaidOffersDtoMapper> {
  private final Provider<AppState> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  public PrePaidOffersDtoMapper_Factory(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public PrePaidOffersDtoMapper get() {
    // Returns a new mapper on every call; since the mapper keeps its results in instance fields,
    // separate callers of get() do not share lists.
    return newInstance(localCacheProvider.get(), gsonProvider.get(), dateFormatterProvider.get());
  }

  public static PrePaidOffersDtoMapper_Factory create(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    return new PrePaidOffersDtoMapper_Factory(localCacheProvider, gsonProvider, dateFormatterProvider);
  }

  public static PrePaidOffersDtoMapper newInstance(AppState localCache, Gson gson,
      DateConverter dateFormatter) {
    return new PrePaidOffersDtoMapper(localCache, gson, dateFormatter);
  }
}
