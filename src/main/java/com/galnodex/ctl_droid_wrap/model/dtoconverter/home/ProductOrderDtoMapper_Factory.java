/*
 * Provider that builds the cache-writing ProductOrderDtoMapper from providers of the app state, a
 * Gson instance and a DateConverter. Each get call fetches one value from each provider, in that
 * order, and passes them to newInstance, which calls the constructor, so every call yields a new
 * mapper. The static create wraps the three providers in a new factory.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class ProductOrderDtoMapper_Factory implements Provider<ProductOrderDtoMapper> {
  private final Provider<AppState> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  public ProductOrderDtoMapper_Factory(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ProductOrderDtoMapper get() {
    return newInstance(localCacheProvider.get(), gsonProvider.get(), dateFormatterProvider.get());
  }

  public static ProductOrderDtoMapper_Factory create(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    return new ProductOrderDtoMapper_Factory(localCacheProvider, gsonProvider, dateFormatterProvider);
  }

  public static ProductOrderDtoMapper newInstance(AppState localCache, Gson gson,
      DateConverter dateFormatter) {
    return new ProductOrderDtoMapper(localCache, gson, dateFormatter);
  }
}
