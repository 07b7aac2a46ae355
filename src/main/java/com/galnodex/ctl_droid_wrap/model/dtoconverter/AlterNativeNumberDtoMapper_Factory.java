/*
 * Supplies alternate-number mappers through the javax.inject Provider interface, building each one
 * from a string-utilities provider.
 */
package com.galnodex.ctl_droid_wrap.model.dtoconverter;

import com.galnodex.ctl_droid_wrap.utils.StringUtils;

import javax.inject.Provider;

public final class AlterNativeNumberDtoMapper_Factory implements Provider<AlterNativeNumberDtoMapper> {
  private final Provider<StringUtils> stringUtilsProvider;

  public AlterNativeNumberDtoMapper_Factory(Provider<StringUtils> stringUtilsProvider) {
    this.stringUtilsProvider = stringUtilsProvider;
  }

  @Override
  public AlterNativeNumberDtoMapper get() {
    return newInstance(stringUtilsProvider.get());
  }

  public static AlterNativeNumberDtoMapper_Factory create(
      Provider<StringUtils> stringUtilsProvider) {
    return new AlterNativeNumberDtoMapper_Factory(stringUtilsProvider);
  }

  /**
   * Builds a mapper straight from a ready dependency, without going through a provider.
   */
  public static AlterNativeNumberDtoMapper newInstance(StringUtils stringUtils) {
    return new AlterNativeNumberDtoMapper(stringUtils);
  }
}
