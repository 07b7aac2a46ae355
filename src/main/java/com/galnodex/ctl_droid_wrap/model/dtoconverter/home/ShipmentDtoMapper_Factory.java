/*
 * Builds ShipmentDtoMapper instances from three injected providers. On every call, get resolves
 * the cache, Gson and date converter providers in that order and hands the values to newInstance.
 * Each get therefore yields a new mapper holding whatever objects the providers return.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ShipmentDtoMapper_Factory implements Provider<ShipmentDtoMapper> {
  private final Provider<AppState> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  public ShipmentDtoMapper_Factory(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Only stores the providers; none is resolved until get runs.
   */
  public static ShipmentDtoMapper_Factory create(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    return new ShipmentDtoMapper_Factory(localCacheProvider, gsonProvider, dateFormatterProvider);
  }

  /**
   * Constructs a mapper directly from already resolved dependencies, taking the arguments in the
   * constructor's order.
   */
  public static ShipmentDtoMapper newInstance(AppState localCache, Gson gson,
      DateConverter dateFormatter) {
    return new ShipmentDtoMapper(localCache, gson, dateFormatter);
  }

  @Override
  public ShipmentDtoMapper get() {
    return newInstance(localCacheProvider.get(), gsonProvider.get(), dateFormatterProvider.get());
  }
}
