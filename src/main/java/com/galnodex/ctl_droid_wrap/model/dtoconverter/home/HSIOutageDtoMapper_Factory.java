/*
 * Provides HSIOutageDtoMapper instances through javax.inject.Provider, keeping one provider each
 * for the app state cache, the Gson instance and the date converter. Each get call asks all three
 * providers for a value and forwards them in constructor order to newInstance, which calls the
 * mapper's constructor. So get returns a new mapper each time, while whatever the providers return
 * may be shared. create builds the factory from the three providers.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class HSIOutageDtoMapper_Factory implements Provider<HSIOutageDtoMapper> {
  private final Provider<AppState> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  public HSIOutageDtoMapper_Factory(Provider<AppState> localCacheProvider, Provider<Gson> gsonProvider,
      Provider<DateConverter> dateFormatterProvider) {
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public HSIOutageDtoMapper get() {
    return newInstance(localCacheProvider.get(), gsonProvider.get(), dateFormatterProvider.get());
  }

  public static HSIOutageDtoMapper_Factory create(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    return new HSIOutageDtoMapper_Factory(localCacheProvider, gsonProvider, dateFormatterProvider);
  }

  public static HSIOutageDtoMapper newInstance(AppState localCache, Gson gson,
      DateConverter dateFormatter) {
    return new HSIOutageDtoMapper(localCache, gson, dateFormatter);
  }
}
