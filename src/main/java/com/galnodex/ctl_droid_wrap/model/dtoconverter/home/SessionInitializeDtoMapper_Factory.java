/*
 * Provider that builds a SessionInitializeDtoMapper from providers of the app state, a Gson
 * instance and a DateConverter. Each get call fetches one value from each provider and passes them
 * to newInstance, which calls the constructor, so every call returns a new mapper. The static
 * create wraps the three providers in a new factory. Whether mappers share one cache depends on
 * what the app-state provider returns.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class SessionInitializeDtoMapper_Factory implements Provider<SessionInitializeDtoMapper> {
  private final Provider<AppState> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  public SessionInitializeDtoMapper_Factory(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public SessionInitializeDtoMapper get() {
    return newInstance(localCacheProvider.get(), gsonProvider.get(), dateFormatterProvider.get());
  }

  public static SessionInitializeDtoMapper_Factory create(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    return new SessionInitializeDtoMapper_Factory(localCacheProvider, gsonProvider, dateFormatterProvider);
  }

  public static SessionInitializeDtoMapper newInstance(AppState localCache, Gson gson,
      DateConverter dateFormatter) {
    return new SessionInitializeDtoMapper(localCache, gson, dateFormatter);
  }
}
