/*
 * Creates MyProductsDtoMapper instances as a javax.inject.Provider over three providers: the app
 * state cache, Gson and the date converter. On every call, get fetches a value from each provider
 * and hands them in constructor order to newInstance, which calls the mapper constructor, so each
 * get gives a new mapper. create wraps the three providers in a new factory. newInstance can also
 * be used on its own when the dependencies are already at hand.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class MyProductsDtoMapper_Factory implements Provider<MyProductsDtoMapper> {
  private final Provider<AppState> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  public MyProductsDtoMapper_Factory(Provider<AppState> localCacheProvider, Provider<Gson> gsonProvider,
      Provider<DateConverter> dateFormatterProvider) {
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MyProductsDtoMapper get() {
    return newInstance(localCacheProvider.get(), gsonProvider.get(), dateFormatterProvider.get());
  }

  public static MyProductsDtoMapper_Factory create(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    return new MyProductsDtoMapper_Factory(localCacheProvider, gsonProvider, dateFormatterProvider);
  }

  public static MyProductsDtoMapper newInstance(AppState localCache, Gson gson,
      DateConverter dateFormatter) {
    return new MyProductsDtoMapper(localCache, gson, dateFormatter);
  }
}
