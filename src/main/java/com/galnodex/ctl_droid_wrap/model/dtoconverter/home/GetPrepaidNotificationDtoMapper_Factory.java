/*
 * Supplies GetPrepaidNotificationDtoMapper instances through javax.inject.Provider. get asks the
 * StringUtils provider for a value on each call and passes it to newInstance, so every get builds
 * a fresh mapper with its own AccountNotifications. create and newInstance are static shortcuts
 * for building the factory or the mapper directly.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter.home;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import javax.inject.Provider;

public final class GetPrepaidNotificationDtoMapper_Factory implements Provider<GetPrepaidNotificationDtoMapper> {
  private final Provider<StringUtils> stringUtilsProvider;

  public GetPrepaidNotificationDtoMapper_Factory(Provider<StringUtils> stringUtilsProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public GetPrepaidNotificationDtoMapper get() {
    return newInstance(stringUtilsProvider.get());
  }

  public static GetPrepaidNotificationDtoMapper_Factory create(
      Provider<StringUtils> stringUtilsProvider) {
    return new GetPrepaidNotificationDtoMapper_Factory(stringUtilsProvider);
  }

  public static GetPrepaidNotificationDtoMapper newInstance(StringUtils stringUtils) {
    return new GetPrepaidNotificationDtoMapper(stringUtils);
  }
}
