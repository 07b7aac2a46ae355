/*
 * Supplies AddAccountDtoMapper instances through javax.inject. The factory holds providers for the
 * cache, Gson and the date converter, and each get() asks all three for values and builds a mapper
 * through newInstance. create is a static shortcut for the constructor, and newInstance builds a
 * mapper directly from ready values without providers.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.data.storage.AppState;
import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;
import com.google.gson.Gson;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddAccountDtoMapper_Factory implements Provider<AddAccountDtoMapper> {
  private final Provider<AppState> localCacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateConverter> dateFormatterProvider;

  public AddAccountDtoMapper_Factory(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    this.localCacheProvider = localCacheProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AddAccountDtoMapper get() {
    // A new mapper is built on every call, so each one reads its AddAccountValidation from the
    // cache at the moment get() runs.
    return newInstance(localCacheProvider.get(), gsonProvider.get(), dateFormatterProvider.get());
  }

  public static AddAccountDtoMapper_Factory create(Provider<AppState> localCacheProvider,
      Provider<Gson> gsonProvider, Provider<DateConverter> dateFormatterProvider) {
    return new AddAccountDtoMapper_Factory(localCacheProvider, gsonProvider, dateFormatterProvider);
  }

  public static AddAccountDtoMapper newInstance(AppState localCache, Gson gson,
      DateConverter dateFormatter) {
    return new AddAccountDtoMapper(localCache, gson, dateFormatter);
  }
}
