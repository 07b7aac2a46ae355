/*
 * Gets a new DateConverter from AppModule.createConverters, throwing a NullPointerException if the
 * module returns null.
 */
package com.galnodex.ctl_droid_wrap.di.module;

import com.galnodex.ctl_droid_wrap.utils.converters.DateConverter;

import dagger.internal.Preconditions;

public final class ConvertersProvider {
  public static DateConverter provideConverters(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createConverters());
  }
}
